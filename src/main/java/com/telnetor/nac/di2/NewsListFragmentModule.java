/*
 * Registers an injector for NewsListFragment by binding its subcomponent builder into the
 * support-fragment injector map, keyed by the fragment class, so that fragment can be injected.
 */
package com.telnetor.nac.di2;

import com.telnetor.nac.view.news.NewsListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = NewsListFragmentModule.NewsListFragmentSubcomponent.class)
public abstract class NewsListFragmentModule {

    private NewsListFragmentModule() {}

    @Subcomponent
    public interface NewsListFragmentSubcomponent extends AndroidInjector<NewsListFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<NewsListFragment> { }
    }

    /**
     * The builder bound here acts as the AndroidInjector.Factory for NewsListFragment.
     */
    @Binds
    @IntoMap
    @FragmentKey(NewsListFragment.class)
    abstract AndroidInjector.Factory<? extends android.support.v4.app.Fragment>
    bindNewsListFragmentInjectorFactory(NewsListFragmentSubcomponent.Builder builder);
}
