/*
 * Writes AduanaApp's injected fields, taking each value from its own Provider. injectMembers calls
 * get() on all six providers once per call. It fills the five framework-type dispatching injectors
 * through DaggerApplication's static setters, marks the instance as injected, and then sets
 * networkChecker. The static create method only forwards to the constructor. injectNetworkChecker
 * can also be called on its own to set that one field.
 */
package com.telnetor.nac;

import android.app.Activity;
import android.app.Fragment;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;

import com.telnetor.nac.config.NetworkChecker;

import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import javax.inject.Provider;

public final class AduanaApp_MembersInjector
        implements dagger.MembersInjector<AduanaApp> {
    /**
     * One provider per injected field. Because get() is called on each injectMembers call, the
     * component's scoping decides whether repeated injections share instances.
     */
    private final Provider<DispatchingAndroidInjector<Activity>> activityInjector;
    private final Provider<DispatchingAndroidInjector<BroadcastReceiver>> broadcastReceiverInjector;
    private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector;
    private final Provider<DispatchingAndroidInjector<Service>> serviceInjector;
    private final Provider<DispatchingAndroidInjector<ContentProvider>> contentProviderInjector;
    private final Provider<NetworkChecker> networkChecker;

    public AduanaApp_MembersInjector(
            Provider<DispatchingAndroidInjector<Activity>> activityInjector,
            Provider<DispatchingAndroidInjector<BroadcastReceiver>> broadcastReceiverInjector,
            Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector,
            Provider<DispatchingAndroidInjector<Service>> serviceInjector,
            Provider<DispatchingAndroidInjector<ContentProvider>> contentProviderInjector,
            Provider<NetworkChecker> networkChecker) {
        this.activityInjector = activityInjector;
        this.broadcastReceiverInjector = broadcastReceiverInjector;
        this.fragmentInjector = fragmentInjector;
        this.serviceInjector = serviceInjector;
        this.contentProviderInjector = contentProviderInjector;
        this.networkChecker = networkChecker;
    }

    /**
     * Static factory with the same parameters as the constructor, in the same order.
     */
    public static dagger.MembersInjector<AduanaApp> create(
            Provider<DispatchingAndroidInjector<Activity>> activityInjector,
            Provider<DispatchingAndroidInjector<BroadcastReceiver>> broadcastReceiverInjector,
            Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector,
            Provider<DispatchingAndroidInjector<Service>> serviceInjector,
            Provider<DispatchingAndroidInjector<ContentProvider>> contentProviderInjector,
            Provider<NetworkChecker> networkChecker) {
        return new AduanaApp_MembersInjector(
                activityInjector,
                broadcastReceiverInjector,
                fragmentInjector,
                serviceInjector,
                contentProviderInjector,
                networkChecker);
    }

    @Override
    public void injectMembers(AduanaApp instance) {
        // The five framework injector fields are set first, then injectSetInjected, and the app's own
        // networkChecker field last.
        DaggerApplication_MembersInjector.injectActivityInjector(instance, activityInjector.get());
        DaggerApplication_MembersInjector.injectBroadcastReceiverInjector(instance, broadcastReceiverInjector.get());
        DaggerApplication_MembersInjector.injectFragmentInjector(instance, fragmentInjector.get());
        DaggerApplication_MembersInjector.injectServiceInjector(instance, serviceInjector.get());
        DaggerApplication_MembersInjector.injectContentProviderInjector(instance, contentProviderInjector.get());
        // Marks the DaggerApplication as already injected, so its own check does not run the
        // injector on the instance a second time.
        DaggerApplication_MembersInjector.injectSetInjected(instance);
        injectNetworkChecker(instance, networkChecker.get());
    }

    /**
     * Writes the package-private field directly, which works only because this class is in the
     * same package as AduanaApp.
     */
    public static void injectNetworkChecker(AduanaApp instance, NetworkChecker networkChecker) {
        instance.networkChecker = networkChecker;
    }
}
