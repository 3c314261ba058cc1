/*
 * Adapts AppModule2.provideAppSyncClient to Dagger's Factory interface. Each get call resolves a
 * Context and the OkHttpClient from their providers and hands both to the module method. A null
 * result is rejected. The factory itself keeps no instance, so every get builds a new client.
 */
package com.telnetor.nac.di2;

import android.content.Context;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import okhttp3.OkHttpClient;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppSyncClientFactory implements Factory<AWSAppSyncClient> {
  private final AppModule2 module;

  private final Provider<Context> contextProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public AppSyncClientFactory(AppModule2 module, Provider<Context> contextProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public AWSAppSyncClient get() {
    return provideInstance(module, contextProvider, okHttpClientProvider);
  }

  public static AWSAppSyncClient provideInstance(AppModule2 module,
      Provider<Context> contextProvider, Provider<OkHttpClient> okHttpClientProvider) {
    // The providers are resolved at call time, not when the factory is created.
    return proxyProvideClient(module, contextProvider.get(), okHttpClientProvider.get());
  }

  public static AppSyncClientFactory create(AppModule2 module,
      Provider<Context> contextProvider, Provider<OkHttpClient> okHttpClientProvider) {
    return new AppSyncClientFactory(module, contextProvider, okHttpClientProvider);
  }

  public static AWSAppSyncClient proxyProvideClient(AppModule2 instance, Context context,
      OkHttpClient okHttpClient) {
    // If the module returns a null client, this throws a NullPointerException with the given
    // message instead of passing null on to callers.
    return Preconditions.checkNotNull(instance.provideAppSyncClient(context, okHttpClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
