/*
 * Dagger factory that builds KeywordRepositoryImpl from three providers, reading each provider
 * once per instance. The static helpers either wrap providers into a factory or construct from
 * dependencies that are already resolved.
 */
package com.telnetor.nac.repository.keyword3;

import com.telnetor.nac.config.NetworkChecker;
import com.telnetor.nac.repository.keyword2.RemoteKeywordSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KeywordRepositoryImpl_Factory implements Factory<KeywordRepositoryImpl> {
  private final Provider<RemoteKeywordSource> remoteSourceProvider;

  private final Provider<NetworkChecker> networkCheckerProvider;

  private final Provider<com.telnetor.nac.repository.dao.keyword.KeywordRepository> localSourceProvider;

  public KeywordRepositoryImpl_Factory(Provider<RemoteKeywordSource> remoteSourceProvider, Provider<NetworkChecker> networkCheckerProvider, Provider<com.telnetor.nac.repository.dao.keyword.KeywordRepository> localSourceProvider) {
    this.remoteSourceProvider = remoteSourceProvider;
    this.networkCheckerProvider = networkCheckerProvider;
    this.localSourceProvider = localSourceProvider;
  }

  @Override
  public KeywordRepositoryImpl get() {
    // Each call builds a separate repository, because nothing is cached here.
    return provideInstance(remoteSourceProvider, networkCheckerProvider, localSourceProvider);
  }

  public static KeywordRepositoryImpl provideInstance(Provider<RemoteKeywordSource> remoteSourceProvider, Provider<NetworkChecker> networkCheckerProvider, Provider<com.telnetor.nac.repository.dao.keyword.KeywordRepository> localSourceProvider) {
    // Resolves the providers in the constructor's order: remote keyword source, network checker,
    // local store.
    return new KeywordRepositoryImpl(remoteSourceProvider.get(), networkCheckerProvider.get(), localSourceProvider.get());
  }

  public static KeywordRepositoryImpl_Factory create(Provider<RemoteKeywordSource> remoteSourceProvider, Provider<NetworkChecker> networkCheckerProvider, Provider<com.telnetor.nac.repository.dao.keyword.KeywordRepository> localSourceProvider) {
    // Stores the providers without resolving them; resolution waits for get.
    return new KeywordRepositoryImpl_Factory(remoteSourceProvider, networkCheckerProvider, localSourceProvider);
  }

  public static KeywordRepositoryImpl newInstance(RemoteKeywordSource remoteSource, NetworkChecker networkChecker,
      com.telnetor.nac.repository.dao.keyword.KeywordRepository localSource) {
    // Skips the providers and passes the given dependencies straight to the constructor.
    return new KeywordRepositoryImpl(remoteSource, networkChecker, localSource);
  }
}
