/*
 * Supplies a NetworkChecker from AppModule2.provideNetworkChecker, using a Context drawn from the
 * context provider. get() runs through provideFromProvider, which resolves the Context, and then
 * provideFromContext, which throws a NullPointerException if the module returns null.
 */
package com.telnetor.nac.di2;

import android.content.Context;

import com.telnetor.nac.config.NetworkChecker;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiClientFactory implements Factory<NetworkChecker> {
   private final AppModule2 module;
   private final Provider<Context> contextProvider;

   public ApiClientFactory(AppModule2 module, Provider<Context> contextProvider) {
      this.module = module;
      this.contextProvider = contextProvider;
   }

   @Override
   public NetworkChecker get() {
      return provideFromProvider(this.module, this.contextProvider);
   }

   public static NetworkChecker provideFromProvider(AppModule2 module, Provider<Context> contextProvider) {
      // The Context is fetched on every call rather than held, so each get() asks the provider
      // again.
      return provideFromContext(module, contextProvider.get());
   }

   public static ApiClientFactory create(AppModule2 module, Provider<Context> contextProvider) {
      return new ApiClientFactory(module, contextProvider);
   }

   public static NetworkChecker provideFromContext(AppModule2 module, Context context) {
      return Preconditions.checkNotNull(module.provideNetworkChecker(context), "Cannot return null from a non-@Nullable @Provides method");
   }
}
