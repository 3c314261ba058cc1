/*
 * Supplies the X509TrustManager from AppModule2.provideTrustManager, calling it anew on every
 * get(). This is the kind of Provider that OkHttpClientFactory takes for building the HTTP client.
 */
package com.telnetor.nac.di2;

import javax.net.ssl.X509TrustManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TrustManagerFactory2 implements Factory<X509TrustManager> {
   private final AppModule2 module;

   public TrustManagerFactory2(AppModule2 module) {
      this.module = module;
   }

   @Override
   public X509TrustManager get() {
      return provideProxy(this.module);
   }

   public static X509TrustManager provideProxy(AppModule2 instance) {
      return provideChecked(instance);
   }

   public static TrustManagerFactory2 create(AppModule2 module) {
      return new TrustManagerFactory2(module);
   }

   /**
    * A null from the module is rejected with a NullPointerException.
    */
   public static X509TrustManager provideChecked(AppModule2 instance) {
      return Preconditions.checkNotNull(instance.provideTrustManager(), "Cannot return null from a non-@Nullable @Provides method");
   }
}
