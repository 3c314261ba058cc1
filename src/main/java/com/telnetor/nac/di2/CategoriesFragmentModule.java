/*
 * Registers an injector for BaseListFragment by binding its subcomponent builder into the
 * support-fragment injector map, keyed by the fragment class, so that fragment can be injected.
 */
package com.telnetor.nac.di2;

import com.telnetor.nac.view.fragments.BaseListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CategoriesFragmentModule.CategoriesFragmentSubcomponent.class)
public abstract class CategoriesFragmentModule {

    private CategoriesFragmentModule() {}

    @Subcomponent
    public interface CategoriesFragmentSubcomponent extends AndroidInjector<BaseListFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<BaseListFragment> { }
    }

    /**
     * The builder bound here is the AndroidInjector.Factory that is used when a BaseListFragment
     * is injected.
     */
    @Binds
    @IntoMap
    @FragmentKey(BaseListFragment.class)
    abstract AndroidInjector.Factory<? extends android.support.v4.app.Fragment>
    bindCategoriesFragmentInjectorFactory(CategoriesFragmentSubcomponent.Builder builder);
}
