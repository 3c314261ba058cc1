/*
 * Supplies RequestExecutor instances to Dagger. Every get call goes through the static proxy to
 * AppModule2.provideRequestExecutor, which creates a new executor each time. The factory keeps
 * only the module.
 */
package com.telnetor.nac.di2;

import com.telnetor.nac.repository.auth.RequestExecutor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryFactory implements Factory<RequestExecutor> {
  private final AppModule2 module;

  public RepositoryFactory(AppModule2 module) {
    this.module = module;
  }

  @Override
  public RequestExecutor get() {
    // No other dependencies are needed, so only the module is passed along.
    return provideInstance(module);
  }

  public static RequestExecutor provideInstance(AppModule2 module) {
    return proxyProvideRequestExecutor(module);
  }

  public static RepositoryFactory create(AppModule2 module) {
    return new RepositoryFactory(module);
  }

  public static RequestExecutor proxyProvideRequestExecutor(AppModule2 instance) {
    // A null result from provideRequestExecutor throws here instead of reaching callers.
    return Preconditions.checkNotNull(instance.provideRequestExecutor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
