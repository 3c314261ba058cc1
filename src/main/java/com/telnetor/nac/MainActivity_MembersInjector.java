package com.telnetor.nac;

import android.app.Fragment;
import android.support.v4.app.n;

import dagger.android.q;

public final class MainActivity_MembersInjector
        implements dagger.g_2<MainActivity> {
    private final javax.b.c_2<q<n>> supportFragmentInjector;
    private final javax.b.c_2<q<Fragment>> fragmentInjector;

    public MainActivity_MembersInjector(
            javax.b.c_2<q<n>> supportFragmentInjector,
            javax.b.c_2<q<Fragment>> fragmentInjector) {
        this.supportFragmentInjector = supportFragmentInjector;
        this.fragmentInjector = fragmentInjector;
    }

    public static dagger.g_2<MainActivity> create(
            javax.b.c_2<q<n>> supportFragmentInjector,
            javax.b.c_2<q<Fragment>> fragmentInjector) {
        return new MainActivity_MembersInjector(supportFragmentInjector, fragmentInjector);
    }

    @Override
    public void a(MainActivity instance) {
        // The support fragment provider is read twice: once for the base-class field and once for
        // MainActivity's own fragmentInjector.
        dagger.android.support.c_2.a(instance, supportFragmentInjector.b());
        dagger.android.support.c_2.b(instance, fragmentInjector.b());
        injectFragmentInjector(instance, supportFragmentInjector.b());
    }

    /**
     * Assigns the package-private field directly, so it must stay in MainActivity's package.
     */
    public static void injectFragmentInjector(MainActivity instance, q<n> fragmentInjector) {
        instance.fragmentInjector = fragmentInjector;
    }
}
