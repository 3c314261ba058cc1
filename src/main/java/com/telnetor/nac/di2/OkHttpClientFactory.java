/*
 * Lets the graph obtain an OkHttpClient built by AppModule2.provideHttpClient from an
 * X509TrustManager. get() goes through provideFromProvider, which resolves the trust manager, and
 * then provideFromTrustManager, which calls the module and rejects a null client.
 */
package com.telnetor.nac.di2;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import javax.net.ssl.X509TrustManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies OkHttpClient through AppModule2.provideHttpClient. The trust manager is taken from its provider
 * on every get(), and no result is kept here, so each call builds afresh.
 */
public final class OkHttpClientFactory implements Factory<OkHttpClient> {
   private final AppModule2 module;
   /**
    * Holds a Provider rather than a trust manager, so the trust manager is looked up on each call.
    */
   private final Provider<X509TrustManager> trustManagerProvider;

   public OkHttpClientFactory(AppModule2 module, Provider<X509TrustManager> trustManagerProvider) {
      this.module = module;
      this.trustManagerProvider = trustManagerProvider;
   }

   @Override
   public OkHttpClient get() {
      return provideFromProvider(this.module, this.trustManagerProvider);
   }

   public static OkHttpClient provideFromProvider(AppModule2 module, Provider<X509TrustManager> trustManagerProvider) {
      // The trust manager is resolved first, so any failure in its provider surfaces before
      // provideHttpClient runs.
      return provideFromTrustManager(module, trustManagerProvider.get());
   }

   public static OkHttpClientFactory create(AppModule2 module, Provider<X509TrustManager> trustManagerProvider) {
      return new OkHttpClientFactory(module, trustManagerProvider);
   }

   /**
    * A static route for callers that already hold a trust manager; the null check on the returned
    * client still applies.
    */
   public static OkHttpClient provideFromTrustManager(AppModule2 module, X509TrustManager trustManager) {
      return Preconditions.checkNotNull(module.provideHttpClient(trustManager), "Cannot return null from a non-@Nullable @Provides method");
   }
}
