package com.telnetor.nac.repository.dao.article;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.telnetor.nac.repository.article.ArticleMapper;
import com.telnetor.nac.repository.auth.RequestExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds providers, not instances. Each get() reads all three providers and builds a new
 * repository, so whether the client, executor or mapper is shared depends on how those providers
 * are bound.
 */
public final class AppSyncArticleRepositoryFactory implements Factory<AppSyncArticleRepository> {
  private final Provider<AWSAppSyncClient> appSyncClientProvider;
  private final Provider<RequestExecutor> rxAdapterProvider;
  private final Provider<ArticleMapper> converterProvider;

  public AppSyncArticleRepositoryFactory(Provider<AWSAppSyncClient> appSyncClientProvider, Provider<RequestExecutor> rxAdapterProvider, Provider<ArticleMapper> converterProvider){
    this.appSyncClientProvider = appSyncClientProvider;
    this.rxAdapterProvider = rxAdapterProvider;
    this.converterProvider = converterProvider;
  }

  @Override
  public AppSyncArticleRepository get() {
    return provideInstance(appSyncClientProvider, rxAdapterProvider, converterProvider);
  }

  public static AppSyncArticleRepository provideInstance(Provider<AWSAppSyncClient> appSyncClientProvider, Provider<RequestExecutor> rxAdapterProvider, Provider<ArticleMapper> converterProvider) {
    return new AppSyncArticleRepository(appSyncClientProvider.get(), rxAdapterProvider.get(), converterProvider.get());
  }

  public static AppSyncArticleRepositoryFactory create(Provider<AWSAppSyncClient> appSyncClientProvider, Provider<RequestExecutor> rxAdapterProvider, Provider<ArticleMapper> converterProvider) {
    return new AppSyncArticleRepositoryFactory(appSyncClientProvider, rxAdapterProvider, converterProvider);
  }

  /**
   * Calls the package-private constructor, so this factory must stay in the same package as
   * AppSyncArticleRepository.
   */
  public static AppSyncArticleRepository newInstance(AWSAppSyncClient appSyncClient, RequestExecutor rxAdapter, ArticleMapper converter) {
    return new AppSyncArticleRepository(appSyncClient, rxAdapter, converter);
  }
}
