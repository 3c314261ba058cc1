/*
 * Registers an injector for ChapterListFragment by binding its subcomponent builder into the
 * support-fragment injector map, keyed by the fragment class, so the fragment can be injected when
 * it asks.
 */
package com.telnetor.nac.di2;

import com.telnetor.nac.view.chapters.ChapterListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ArticlesFragmentModule.ArticlesFragmentSubcomponent.class)
public abstract class ArticlesFragmentModule {

    private ArticlesFragmentModule() {}

    @Subcomponent
    public interface ArticlesFragmentSubcomponent extends AndroidInjector<ChapterListFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ChapterListFragment> { }
    }

    /**
     * The FragmentKey is the map key, so only one binding per fragment class may reach a given
     * map.
     */
    @Binds
    @IntoMap
    @FragmentKey(ChapterListFragment.class)
    abstract AndroidInjector.Factory<? extends android.support.v4.app.Fragment>
    bindArticlesFragmentInjectorFactory(ArticlesFragmentSubcomponent.Builder builder);
}
