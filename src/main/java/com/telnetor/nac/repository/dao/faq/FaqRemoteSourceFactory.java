/*
 * Builds FaqRemoteSource instances for Dagger from three providers, one per constructor
 * dependency. get() delegates to provideInstance, which reads each provider and hands the values
 * to the constructor. create wraps providers in a factory, and newInstance takes dependencies that
 * already exist.
 */
package com.telnetor.nac.repository.dao.faq;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.telnetor.nac.repository.auth.RequestExecutor;
import com.telnetor.nac.repository.faq.FaqMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Kept in FaqRemoteSource's package because that constructor is package-private and is invoked
 * here directly.
 */
public final class FaqRemoteSourceFactory implements Factory<FaqRemoteSource> {
  private final Provider<AWSAppSyncClient> appSyncClientProvider;

  private final Provider<RequestExecutor> queryFetcherProvider;

  private final Provider<FaqMapper> faqMapperProvider;

  public FaqRemoteSourceFactory(Provider<AWSAppSyncClient> appSyncClientProvider,
      Provider<RequestExecutor> queryFetcherProvider, Provider<FaqMapper> faqMapperProvider) {
    this.appSyncClientProvider = appSyncClientProvider;
    this.queryFetcherProvider = queryFetcherProvider;
    this.faqMapperProvider = faqMapperProvider;
  }

  @Override
  public FaqRemoteSource get() {
    // No instance is cached, so each get() call yields a new FaqRemoteSource with freshly read
    // provider values.
    return provideInstance(appSyncClientProvider, queryFetcherProvider, faqMapperProvider);
  }

  public static FaqRemoteSource provideInstance(Provider<AWSAppSyncClient> appSyncClientProvider,
      Provider<RequestExecutor> queryFetcherProvider, Provider<FaqMapper> faqMapperProvider) {
    // Argument order follows the constructor: sync client, request executor, mapper.
    return new FaqRemoteSource(appSyncClientProvider.get(), queryFetcherProvider.get(), faqMapperProvider.get());
  }

  public static FaqRemoteSourceFactory create(Provider<AWSAppSyncClient> appSyncClientProvider,
      Provider<RequestExecutor> queryFetcherProvider, Provider<FaqMapper> faqMapperProvider) {
    return new FaqRemoteSourceFactory(appSyncClientProvider, queryFetcherProvider, faqMapperProvider);
  }

  public static FaqRemoteSource newInstance(AWSAppSyncClient appSyncClient,
      RequestExecutor queryFetcher, FaqMapper faqMapper) {
    return new FaqRemoteSource(appSyncClient, queryFetcher, faqMapper);
  }
}
