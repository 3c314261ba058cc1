/*
 * Builds ChapterRepositoryImpl from three providers in the form of a dagger Factory. get()
 * resolves each provider on every call, so every call yields a new repository. create stores the
 * providers without resolving them, and newInstance takes dependencies that are already resolved.
 */
package com.telnetor.nac.repository.chapter2;

import com.telnetor.nac.config.NetworkChecker;
import com.telnetor.nac.repository.dao.chapter.ChapterRemoteSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChapterRepositoryImpl_Factory implements Factory<ChapterRepositoryImpl> {
  /**
   * Providers are stored instead of values, so dependencies are looked up at build time rather
   * than when the factory is made.
   */
  private final Provider<ChapterRemoteSource> remoteSourceProvider;

  private final Provider<NetworkChecker> networkCheckerProvider;

  private final Provider<com.telnetor.nac.repository.dao.chapter.ChapterRepository> localSourceProvider;

  public ChapterRepositoryImpl_Factory(
      Provider<ChapterRemoteSource> remoteSourceProvider,
      Provider<NetworkChecker> networkCheckerProvider,
      Provider<com.telnetor.nac.repository.dao.chapter.ChapterRepository> localSourceProvider) {
    this.remoteSourceProvider = remoteSourceProvider;
    this.networkCheckerProvider = networkCheckerProvider;
    this.localSourceProvider = localSourceProvider;
  }

  @Override
  public ChapterRepositoryImpl get() {
    // Nothing is cached here; each call builds a fresh repository.
    return provideInstance(remoteSourceProvider, networkCheckerProvider, localSourceProvider);
  }

  /**
   * Static so callers can build an instance from providers without creating a factory; each
   * provider is resolved once per call.
   */
  public static ChapterRepositoryImpl provideInstance(
      Provider<ChapterRemoteSource> remoteSourceProvider,
      Provider<NetworkChecker> networkCheckerProvider,
      Provider<com.telnetor.nac.repository.dao.chapter.ChapterRepository> localSourceProvider) {
    // Arguments follow the constructor order: remote, network checker, local.
    return new ChapterRepositoryImpl(
        remoteSourceProvider.get(), networkCheckerProvider.get(), localSourceProvider.get());
  }

  public static ChapterRepositoryImpl_Factory create(
      Provider<ChapterRemoteSource> remoteSourceProvider,
      Provider<NetworkChecker> networkCheckerProvider,
      Provider<com.telnetor.nac.repository.dao.chapter.ChapterRepository> localSourceProvider) {
    // Only stores the providers; resolution waits until get() is called.
    return new ChapterRepositoryImpl_Factory(
        remoteSourceProvider, networkCheckerProvider, localSourceProvider);
  }

  public static ChapterRepositoryImpl newInstance(
      ChapterRemoteSource remoteSource,
      NetworkChecker networkChecker,
      com.telnetor.nac.repository.dao.chapter.ChapterRepository localSource) {
    // Bypasses the providers and passes the given objects directly to the constructor.
    return new ChapterRepositoryImpl(remoteSource, networkChecker, localSource);
  }
}
