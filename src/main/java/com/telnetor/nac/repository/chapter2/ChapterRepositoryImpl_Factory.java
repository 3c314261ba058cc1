package com.telnetor.nac.repository.chapter2;

import com.telnetor.nac.config.NetworkChecker;
import com.telnetor.nac.repository.dao.chapter.ChapterRemoteSource;

import dagger.a.e_2;

import javax.b.c_2;

/**
 * Builds ChapterRepositoryImpl from three providers. It is in the same package because the
 * constructor is package-private.
 */
public final class ChapterRepositoryImpl_Factory implements e_2 {
  private final c_2<ChapterRemoteSource> remoteSourceProvider;

  private final c_2<NetworkChecker> schedulerProvider;

  private final c_2<com.telnetor.nac.repository.dao.chapter.ChapterRepository> localSourceProvider;

  public ChapterRepositoryImpl_Factory(
      c_2<ChapterRemoteSource> remoteSourceProvider,
      c_2<NetworkChecker> schedulerProvider,
      c_2<com.telnetor.nac.repository.dao.chapter.ChapterRepository> localSourceProvider) {
    this.remoteSourceProvider = remoteSourceProvider;
    this.schedulerProvider = schedulerProvider;
    this.localSourceProvider = localSourceProvider;
  }

  /**
   * Returns the same object as get().
   */
  @Override
  public Object b() {
    return get();
  }

  /**
   * Builds a new repository on each call, reading every provider again.
   */
  public ChapterRepositoryImpl get() {
    return provideInstance(remoteSourceProvider, schedulerProvider, localSourceProvider);
  }

  public static ChapterRepositoryImpl provideInstance(
      c_2<ChapterRemoteSource> remoteSourceProvider,
      c_2<NetworkChecker> schedulerProvider,
      c_2<com.telnetor.nac.repository.dao.chapter.ChapterRepository> localSourceProvider) {
    // Arguments follow the constructor order: remote, scheduler, local.
    return new ChapterRepositoryImpl(
        remoteSourceProvider.b(), schedulerProvider.b(), localSourceProvider.b());
  }

  /**
   * Stores the providers only. They are resolved at get().
   */
  public static ChapterRepositoryImpl_Factory create(
      c_2<ChapterRemoteSource> remoteSourceProvider,
      c_2<NetworkChecker> schedulerProvider,
      c_2<com.telnetor.nac.repository.dao.chapter.ChapterRepository> localSourceProvider) {
    return new ChapterRepositoryImpl_Factory(
        remoteSourceProvider, schedulerProvider, localSourceProvider);
  }

  /**
   * Builds directly from given instances without going through any provider.
   */
  public static ChapterRepositoryImpl newInstance(
      ChapterRemoteSource remoteSource,
      NetworkChecker scheduler,
      com.telnetor.nac.repository.dao.chapter.ChapterRepository localSource) {
    return new ChapterRepositoryImpl(remoteSource, scheduler, localSource);
  }
}
