/*
 * Lets Dagger obtain the Cognito caching credentials provider. Each get call fetches a Context
 * from its provider and calls AppModule2.provideCredentialsProvider with it. The static helpers
 * perform the same steps without a factory instance. No result is stored, so each get builds a new
 * credentials provider.
 */
package com.telnetor.nac.di2;

import android.content.Context;

import com.amazonaws.auth.CognitoCachingCredentialsProvider;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CredentialsProviderFactory implements Factory<CognitoCachingCredentialsProvider> {
  private final AppModule2 module;

  private final Provider<Context> contextProvider;

  public CredentialsProviderFactory(AppModule2 module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public CognitoCachingCredentialsProvider get() {
    return provideInstance(module, contextProvider);
  }

  public static CognitoCachingCredentialsProvider provideInstance(AppModule2 module,
      Provider<Context> contextProvider) {
    // The Context is read again on every call.
    return proxyProvideCredentialsProvider(module, contextProvider.get());
  }

  public static CredentialsProviderFactory create(AppModule2 module,
      Provider<Context> contextProvider) {
    return new CredentialsProviderFactory(module, contextProvider);
  }

  public static CognitoCachingCredentialsProvider proxyProvideCredentialsProvider(
      AppModule2 instance, Context context) {
    // A null result fails here with the given message instead of being returned.
    return Preconditions.checkNotNull(instance.provideCredentialsProvider(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
