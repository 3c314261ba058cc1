/*
 * Declares the root Dagger component that joins the listed modules into one @Singleton graph and
 * injects the AduanaApp instance. The builder needs the application before build(), because that
 * bound instance is what AppModule turns into the Context used by the database and network-check
 * providers.
 */
package com.telnetor.nac.di;

import com.telnetor.nac.AduanaApp;
import com.telnetor.nac.di2.AppModule;
import com.telnetor.nac.di2.AppModule2;
import com.telnetor.nac.di2.BuildersModule;
import com.telnetor.nac.di2.DatabaseModule;
import com.telnetor.nac.di2.RepositoryBindingModule;
import com.telnetor.nac.di2.RepositoryModule;
import com.telnetor.nac.di.viewmodel.ViewModelModule;

import javax.inject.Singleton;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication;
import dagger.android.support.AndroidSupportInjectionModule;

/**
 * Every module the graph resolves from must appear here; a binding whose module is missing from
 * this list fails when Dagger builds the graph.
 */
@Component(modules = {
        AndroidSupportInjectionModule.class,
        BuildersModule.class,
        AppModule.class, RepositoryBindingModule.class, RepositoryModule.class, AppModule2.class, DatabaseModule.class,
        ViewModelModule.class})
@Singleton
public interface AppComponent extends AndroidInjector<DaggerApplication> {

    void inject(AduanaApp aduanaApp);

    @Component.Builder
    interface Builder {
        /**
         * Puts the instance itself into the graph, so AppModule.provideContext can take it as a
         * parameter.
         */
        @BindsInstance
        Builder application(AduanaApp application);
        AppComponent build();
    }
}
