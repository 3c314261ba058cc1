/*
 * Supplies AppSyncArticleRepository through Dagger's Factory interface. It sits in the
 * repository's package because the repository constructor is package-private. The constructor
 * stores the three providers without calling them; get and provideInstance call each provider once
 * per request, in constructor argument order, and build a new repository every time, while
 * newInstance takes ready dependencies.
 */
package com.telnetor.nac.repository.dao.article;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.telnetor.nac.repository.article.ArticleMapper;
import com.telnetor.nac.repository.auth.RequestExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppSyncArticleRepositoryFactory implements Factory<AppSyncArticleRepository> {
  private final Provider<AWSAppSyncClient> appSyncClientProvider;
  private final Provider<RequestExecutor> requestExecutorProvider;
  private final Provider<ArticleMapper> articleMapperProvider;

  public AppSyncArticleRepositoryFactory(Provider<AWSAppSyncClient> appSyncClientProvider, Provider<RequestExecutor> requestExecutorProvider, Provider<ArticleMapper> articleMapperProvider){
    this.appSyncClientProvider = appSyncClientProvider;
    this.requestExecutorProvider = requestExecutorProvider;
    this.articleMapperProvider = articleMapperProvider;
  }

  @Override
  public AppSyncArticleRepository get() {
    return provideInstance(appSyncClientProvider, requestExecutorProvider, articleMapperProvider);
  }

  /**
   * No caching here: whether the same client, executor or mapper comes back depends on each
   * provider.
   */
  public static AppSyncArticleRepository provideInstance(Provider<AWSAppSyncClient> appSyncClientProvider, Provider<RequestExecutor> requestExecutorProvider, Provider<ArticleMapper> articleMapperProvider) {
    return new AppSyncArticleRepository(appSyncClientProvider.get(), requestExecutorProvider.get(), articleMapperProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get is called.
   */
  public static AppSyncArticleRepositoryFactory create(Provider<AWSAppSyncClient> appSyncClientProvider, Provider<RequestExecutor> requestExecutorProvider, Provider<ArticleMapper> articleMapperProvider) {
    return new AppSyncArticleRepositoryFactory(appSyncClientProvider, requestExecutorProvider, articleMapperProvider);
  }

  public static AppSyncArticleRepository newInstance(AWSAppSyncClient appSyncClient, RequestExecutor requestExecutor, ArticleMapper articleMapper) {
    return new AppSyncArticleRepository(appSyncClient, requestExecutor, articleMapper);
  }
}
