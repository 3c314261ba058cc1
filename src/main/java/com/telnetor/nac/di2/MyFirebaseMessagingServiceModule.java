/*
 * Registers an injector for MyFirebaseMessagingService. The subcomponent builder is bound into the
 * Service injector map, keyed by the service class, so the service can be injected by Dagger's
 * Android support the same way activities are.
 */
package com.telnetor.nac.di2;

import android.app.Service;

import com.telnetor.nac.fcm.MyFirebaseMessagingService;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.ServiceKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MyFirebaseMessagingServiceModule.MyFirebaseMessagingServiceSubcomponent.class)
public abstract class MyFirebaseMessagingServiceModule {

    private MyFirebaseMessagingServiceModule() {}

    @Subcomponent
    public interface MyFirebaseMessagingServiceSubcomponent extends AndroidInjector<MyFirebaseMessagingService> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MyFirebaseMessagingService> { }
    }

    /**
     * ServiceKey puts this entry in the Service map, not in the Activity or Fragment map.
     */
    @Binds
    @IntoMap
    @ServiceKey(MyFirebaseMessagingService.class)
    abstract AndroidInjector.Factory<? extends Service>
    bindMyFirebaseMessagingServiceInjectorFactory(MyFirebaseMessagingServiceSubcomponent.Builder builder);
}
