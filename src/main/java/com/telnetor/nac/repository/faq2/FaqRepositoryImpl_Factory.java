/*
 * Dagger factory that builds FaqRepositoryImpl from three providers. Each provider is read once
 * per instance built.
 */
package com.telnetor.nac.repository.faq2;

import com.telnetor.nac.config.NetworkChecker;
import com.telnetor.nac.repository.dao.faq.FaqRemoteSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FaqRepositoryImpl_Factory implements Factory<FaqRepositoryImpl> {
  private final Provider<FaqRemoteSource> remoteSourceProvider;

  private final Provider<NetworkChecker> networkCheckerProvider;

  private final Provider<com.telnetor.nac.repository.dao.faq.FaqRepository> localSourceProvider;

  public FaqRepositoryImpl_Factory(Provider<FaqRemoteSource> remoteSourceProvider, Provider<NetworkChecker> networkCheckerProvider, Provider<com.telnetor.nac.repository.dao.faq.FaqRepository> localSourceProvider) {
    this.remoteSourceProvider = remoteSourceProvider;
    this.networkCheckerProvider = networkCheckerProvider;
    this.localSourceProvider = localSourceProvider;
  }

  @Override
  public FaqRepositoryImpl get() {
    // Builds a new repository on every call, because the factory caches nothing.
    return provideInstance(remoteSourceProvider, networkCheckerProvider, localSourceProvider);
  }

  public static FaqRepositoryImpl provideInstance(Provider<FaqRemoteSource> remoteSourceProvider, Provider<NetworkChecker> networkCheckerProvider, Provider<com.telnetor.nac.repository.dao.faq.FaqRepository> localSourceProvider) {
    // Resolves the providers in the constructor's order: remote source, network checker, local
    // source.
    return new FaqRepositoryImpl(remoteSourceProvider.get(), networkCheckerProvider.get(), localSourceProvider.get());
  }

  public static FaqRepositoryImpl_Factory create(Provider<FaqRemoteSource> remoteSourceProvider, Provider<NetworkChecker> networkCheckerProvider, Provider<com.telnetor.nac.repository.dao.faq.FaqRepository> localSourceProvider) {
    // Only stores the providers; nothing is resolved until get is called.
    return new FaqRepositoryImpl_Factory(remoteSourceProvider, networkCheckerProvider, localSourceProvider);
  }

  public static FaqRepositoryImpl newInstance(FaqRemoteSource remoteSource, NetworkChecker networkChecker, com.telnetor.nac.repository.dao.faq.FaqRepository localSource) {
    // Builds directly from dependencies that are already resolved, bypassing the providers.
    return new FaqRepositoryImpl(remoteSource, networkChecker, localSource);
  }
}
