package com.telnetor.nac.repository.dao.article;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.telnetor.nac.repository.article.ArticleMapper;
import com.telnetor.nac.repository.auth.RequestExecutor;

import dagger.a.e_2;

import javax.b.c_2;

/**
 * Holds providers, not instances. Each get() reads all three providers and builds a new
 * repository, so whether the client, executor or mapper is shared depends on how those providers
 * are bound.
 */
public final class AppSyncArticleRepositoryFactory implements e_2 {
  private final c_2<AWSAppSyncClient> appSyncClientProvider;
  private final c_2<RequestExecutor> rxAdapterProvider;
  private final c_2<ArticleMapper> converterProvider;

  public AppSyncArticleRepositoryFactory(c_2<AWSAppSyncClient> appSyncClientProvider, c_2<RequestExecutor> rxAdapterProvider, c_2<ArticleMapper> converterProvider){
    this.appSyncClientProvider = appSyncClientProvider;
    this.rxAdapterProvider = rxAdapterProvider;
    this.converterProvider = converterProvider;
  }

  @Override
  public Object b() {
    return get();
  }

  public AppSyncArticleRepository get() {
    return provideInstance(appSyncClientProvider, rxAdapterProvider, converterProvider);
  }

  public static AppSyncArticleRepository provideInstance(c_2<AWSAppSyncClient> appSyncClientProvider, c_2<RequestExecutor> rxAdapterProvider, c_2<ArticleMapper> converterProvider) {
    return new AppSyncArticleRepository(appSyncClientProvider.b(), rxAdapterProvider.b(), converterProvider.b());
  }

  public static AppSyncArticleRepositoryFactory create(c_2<AWSAppSyncClient> appSyncClientProvider, c_2<RequestExecutor> rxAdapterProvider, c_2<ArticleMapper> converterProvider) {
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
