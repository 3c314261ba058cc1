/*
 * Registers an injector for MainActivity whose subcomponent installs FragmentBuildersModule, so
 * fragments hosted by the activity are resolved within that subcomponent.
 */
package com.telnetor.nac.di2;

import android.app.Activity;

import com.telnetor.nac.MainActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainActivityModule.MainActivitySubcomponent.class)
public abstract class MainActivityModule {

    private MainActivityModule() {}

    /**
     * Including FragmentBuildersModule here scopes the fragment injectors beneath this activity's
     * subcomponent.
     */
    @Subcomponent(modules = { FragmentBuildersModule.class})
    public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MainActivity> { }

    }

    /**
     * Binds the subcomponent builder into the Activity injector map under MainActivity's class.
     */
    @Binds
    @IntoMap
    @ActivityKey(MainActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindMainActivityInjectorFactory(MainActivitySubcomponent.Builder builder);
}
