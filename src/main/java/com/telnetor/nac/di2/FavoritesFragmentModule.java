/*
 * Registers an injector for FilterFragment by binding its subcomponent builder into the
 * support-fragment injector map, keyed by the fragment class, so that fragment can be injected.
 */
package com.telnetor.nac.di2;

import com.telnetor.nac.view.filter.FilterFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FavoritesFragmentModule.FavoritesFragmentSubcomponent.class)
public abstract class FavoritesFragmentModule {

    private FavoritesFragmentModule() {}

    @Subcomponent()
    public interface FavoritesFragmentSubcomponent extends AndroidInjector<FilterFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<FilterFragment> { }
    }

    /**
     * The builder bound here acts as the AndroidInjector.Factory for FilterFragment.
     */
    @Binds
    @IntoMap
    @FragmentKey(FilterFragment.class)
    abstract AndroidInjector.Factory<? extends android.support.v4.app.Fragment>
    bindFavoritesFragmentInjectorFactory(FavoritesFragmentSubcomponent.Builder builder);
}
