/*
 * Supplies the Context built by AppModule.provideContext from the AduanaApp given by the app
 * provider. get() resolves the app first and then calls the module, and a null result is rejected
 * with a NullPointerException.
 */
package com.telnetor.nac.di2;

import android.content.Context;

import com.telnetor.nac.AduanaApp;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContextFactory implements Factory<Context> {
   private final AppModule module;
   private final Provider<AduanaApp> appProvider;

   public ContextFactory(AppModule module, Provider<AduanaApp> appProvider) {
      this.module = module;
      this.appProvider = appProvider;
   }

   @Override
   public Context get() {
      return provideFromProvider(this.module, this.appProvider);
   }

   public static Context provideFromProvider(AppModule module, Provider<AduanaApp> appProvider) {
      // The app is resolved on every call, and so is the Context derived from it; nothing is
      // cached here.
      return provideFromApp(module, appProvider.get());
   }

   public static ContextFactory create(AppModule module, Provider<AduanaApp> appProvider) {
      return new ContextFactory(module, appProvider);
   }

   /**
    * A static route for callers that already hold the app, with the same null check.
    */
   public static Context provideFromApp(AppModule module, AduanaApp app) {
      return Preconditions.checkNotNull(module.provideContext(app), "Cannot return null from a non-@Nullable @Provides method");
   }
}
