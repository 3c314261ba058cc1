/*
 * Registers an injector for FaqListFragment by binding its subcomponent builder into the
 * support-fragment injector map, keyed by the fragment class, so that fragment can be injected.
 */
package com.telnetor.nac.di2;

import com.telnetor.nac.view.faqs.FaqListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SettingsFragmentModule.SettingsFragmentSubcomponent.class)
public abstract class SettingsFragmentModule {

    private SettingsFragmentModule() {}

    @Subcomponent
    public interface SettingsFragmentSubcomponent extends AndroidInjector<FaqListFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<FaqListFragment> { }
    }

    /**
     * The builder bound here acts as the AndroidInjector.Factory for FaqListFragment.
     */
    @Binds
    @IntoMap
    @FragmentKey(FaqListFragment.class)
    abstract AndroidInjector.Factory<? extends android.support.v4.app.Fragment>
    bindSettingsFragmentInjectorFactory(SettingsFragmentSubcomponent.Builder builder);
}
