/*
 * Builds NetworkChecker instances for Dagger. Each get call pulls a Context from the provider and
 * constructs a new checker, so this factory caches nothing. The static proxy method builds a
 * checker straight from a Context it is given.
 */
package com.telnetor.nac.config;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkCheckerFactory implements Factory<NetworkChecker> {
  private final Provider<Context> contextProvider;

  public NetworkCheckerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NetworkChecker get() {
    return provideInstance(contextProvider);
  }

  public static NetworkChecker provideInstance(Provider<Context> contextProvider) {
    return new NetworkChecker(contextProvider.get());
  }

  public static NetworkCheckerFactory create(Provider<Context> contextProvider) {
    return new NetworkCheckerFactory(contextProvider);
  }

  public static NetworkChecker proxyProvideNetworkChecker(Context context) {
    return new NetworkChecker(context);
  }
}
