package com.telnetor.nac;

import android.app.Activity;
import android.app.Fragment;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;

import com.telnetor.nac.config.NetworkChecker;

import dagger.android.l;
import dagger.android.q;

/**
 * Fills AduanaApp's injected fields from the given providers.
 */
public final class AduanaApp_MembersInjector
        implements dagger.g_2<AduanaApp> {
    /**
     * Each field holds a provider, not a value; a value is obtained only when an instance is
     * injected.
     */
    private final javax.b.c_2<q<Activity>> activityInjector;
    private final javax.b.c_2<q<BroadcastReceiver>> broadcastReceiverInjector;
    private final javax.b.c_2<q<Fragment>> fragmentInjector;
    private final javax.b.c_2<q<Service>> serviceInjector;
    private final javax.b.c_2<q<ContentProvider>> contentProviderInjector;
    private final javax.b.c_2<NetworkChecker> dependencies;

    public AduanaApp_MembersInjector(
            javax.b.c_2<q<Activity>> activityInjector,
            javax.b.c_2<q<BroadcastReceiver>> broadcastReceiverInjector,
            javax.b.c_2<q<Fragment>> fragmentInjector,
            javax.b.c_2<q<Service>> serviceInjector,
            javax.b.c_2<q<ContentProvider>> contentProviderInjector,
            javax.b.c_2<NetworkChecker> dependencies) {
        this.activityInjector = activityInjector;
        this.broadcastReceiverInjector = broadcastReceiverInjector;
        this.fragmentInjector = fragmentInjector;
        this.serviceInjector = serviceInjector;
        this.contentProviderInjector = contentProviderInjector;
        this.dependencies = dependencies;
    }

    /**
     * Same as calling the constructor with identical arguments.
     */
    public static dagger.g_2<AduanaApp> create(
            javax.b.c_2<q<Activity>> activityInjector,
            javax.b.c_2<q<BroadcastReceiver>> broadcastReceiverInjector,
            javax.b.c_2<q<Fragment>> fragmentInjector,
            javax.b.c_2<q<Service>> serviceInjector,
            javax.b.c_2<q<ContentProvider>> contentProviderInjector,
            javax.b.c_2<NetworkChecker> dependencies) {
        return new AduanaApp_MembersInjector(
                activityInjector,
                broadcastReceiverInjector,
                fragmentInjector,
                serviceInjector,
                contentProviderInjector,
                dependencies);
    }

    @Override
    public void a(AduanaApp instance) {
        // The five framework injector fields are set first, then l.b(instance), and the app's own
        // dependencies field last.
        l.a(instance, activityInjector.b());
        l.b(instance, broadcastReceiverInjector.b());
        l.c(instance, fragmentInjector.b());
        l.d(instance, serviceInjector.b());
        l.e(instance, contentProviderInjector.b());
        l.b(instance);
        injectDependencies(instance, dependencies.b());
    }

    /**
     * Static so a field can be set without building an injector; it writes the package-private
     * field, so it must stay in AduanaApp's package.
     */
    public static void injectDependencies(AduanaApp instance, NetworkChecker dependencies) {
        instance.dependencies = dependencies;
    }
}
