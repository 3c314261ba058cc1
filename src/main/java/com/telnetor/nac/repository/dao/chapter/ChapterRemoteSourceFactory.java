/*
 * Builds ChapterRemoteSource instances for Dagger. It holds one Provider per constructor
 * dependency, and get() routes through provideInstance, which asks each provider for its value and
 * passes the values to the constructor. create wraps ready providers in a new factory, while
 * newInstance skips providers and takes dependencies that are already built.
 */
package com.telnetor.nac.repository.dao.chapter;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.telnetor.nac.repository.auth.RequestExecutor;
import com.telnetor.nac.repository.chapter.ChapterMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * It has to sit in the same package as ChapterRemoteSource because that constructor is
 * package-private and is called here directly.
 */
public final class ChapterRemoteSourceFactory implements Factory<ChapterRemoteSource> {
  private final Provider<AWSAppSyncClient> appSyncClientProvider;

  private final Provider<RequestExecutor> queryFetcherProvider;

  private final Provider<ChapterMapper> chapterMapperProvider;

  public ChapterRemoteSourceFactory(Provider<AWSAppSyncClient> appSyncClientProvider,
      Provider<RequestExecutor> queryFetcherProvider, Provider<ChapterMapper> chapterMapperProvider) {
    this.appSyncClientProvider = appSyncClientProvider;
    this.queryFetcherProvider = queryFetcherProvider;
    this.chapterMapperProvider = chapterMapperProvider;
  }

  @Override
  public ChapterRemoteSource get() {
    // Nothing is cached in this class, so every get() call builds a new ChapterRemoteSource.
    return provideInstance(appSyncClientProvider, queryFetcherProvider, chapterMapperProvider);
  }

  public static ChapterRemoteSource provideInstance(
      Provider<AWSAppSyncClient> appSyncClientProvider, Provider<RequestExecutor> queryFetcherProvider,
      Provider<ChapterMapper> chapterMapperProvider) {
    // Arguments must follow the constructor's order: sync client, request executor, mapper.
    return new ChapterRemoteSource(appSyncClientProvider.get(), queryFetcherProvider.get(), chapterMapperProvider.get());
  }

  public static ChapterRemoteSourceFactory create(Provider<AWSAppSyncClient> appSyncClientProvider,
      Provider<RequestExecutor> queryFetcherProvider, Provider<ChapterMapper> chapterMapperProvider) {
    return new ChapterRemoteSourceFactory(appSyncClientProvider, queryFetcherProvider, chapterMapperProvider);
  }

  public static ChapterRemoteSource newInstance(AWSAppSyncClient appSyncClient,
      RequestExecutor queryFetcher, ChapterMapper chapterMapper) {
    return new ChapterRemoteSource(appSyncClient, queryFetcher, chapterMapper);
  }
}
