/*
 * Fills MainActivity's injection points from two Providers. injectMembers first gives the
 * DaggerAppCompatActivity base its support and framework fragment injectors through the base
 * class's static setters. It then sets the activity's own fragmentInjector from the support
 * provider, calling get() on that provider a second time. Whether the two support fields hold the
 * same instance therefore depends on how that provider is scoped.
 */
package com.telnetor.nac;

import android.app.Fragment;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import javax.inject.Provider;

public final class MainActivity_MembersInjector
        implements dagger.MembersInjector<MainActivity> {
    private final Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>> supportFragmentInjector;
    private final Provider<DispatchingAndroidInjector<Fragment>> frameworkFragmentInjector;

    public MainActivity_MembersInjector(
            Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>> supportFragmentInjector,
            Provider<DispatchingAndroidInjector<Fragment>> frameworkFragmentInjector) {
        this.supportFragmentInjector = supportFragmentInjector;
        this.frameworkFragmentInjector = frameworkFragmentInjector;
    }

    public static dagger.MembersInjector<MainActivity> create(
            Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>> supportFragmentInjector,
            Provider<DispatchingAndroidInjector<Fragment>> frameworkFragmentInjector) {
        return new MainActivity_MembersInjector(supportFragmentInjector, frameworkFragmentInjector);
    }

    @Override
    public void injectMembers(MainActivity instance) {
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector.get());
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector.get());
        injectFragmentInjector(instance, supportFragmentInjector.get());
    }

    /**
     * Writes the package-private field directly, which works only because this class is in
     * MainActivity's package.
     */
    public static void injectFragmentInjector(MainActivity instance, DispatchingAndroidInjector<android.support.v4.app.Fragment> fragmentInjector) {
        instance.fragmentInjector = fragmentInjector;
    }
}
