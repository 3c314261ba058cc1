/*
 * Builds ArticleRepositoryImpl from three providers in the form of a dagger Factory. get()
 * resolves every provider each time it is called, so each call builds a new repository from
 * whatever the providers return at that moment. create only stores the providers, and newInstance
 * takes dependencies that are already resolved.
 */
package com.telnetor.nac.repository.article2;

import com.telnetor.nac.config.NetworkChecker;
import com.telnetor.nac.repository.dao.article.AppSyncArticleRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArticleRepositoryImpl_Factory implements Factory<ArticleRepositoryImpl> {
  /**
   * Providers are kept rather than their values, so resolution happens on each get() call.
   */
  private final Provider<AppSyncArticleRepository> remoteSourceProvider;

  private final Provider<NetworkChecker> networkCheckerProvider;

  private final Provider<com.telnetor.nac.repository.dao.article.ArticleRepository> localSourceProvider;

  public ArticleRepositoryImpl_Factory(
      Provider<AppSyncArticleRepository> remoteSourceProvider,
      Provider<NetworkChecker> networkCheckerProvider,
      Provider<com.telnetor.nac.repository.dao.article.ArticleRepository> localSourceProvider) {
    this.remoteSourceProvider = remoteSourceProvider;
    this.networkCheckerProvider = networkCheckerProvider;
    this.localSourceProvider = localSourceProvider;
  }

  @Override
  public ArticleRepositoryImpl get() {
    // No instance is cached here; any scoping has to come from the providers or the caller.
    return provideInstance(remoteSourceProvider, networkCheckerProvider, localSourceProvider);
  }

  /**
   * Static so an instance can be built from providers without holding a factory; each provider is
   * resolved once per call.
   */
  public static ArticleRepositoryImpl provideInstance(
      Provider<AppSyncArticleRepository> remoteSourceProvider,
      Provider<NetworkChecker> networkCheckerProvider,
      Provider<com.telnetor.nac.repository.dao.article.ArticleRepository> localSourceProvider) {
    // Arguments follow the constructor order: remote, network checker, local.
    return new ArticleRepositoryImpl(
        remoteSourceProvider.get(), networkCheckerProvider.get(), localSourceProvider.get());
  }

  public static ArticleRepositoryImpl_Factory create(
      Provider<AppSyncArticleRepository> remoteSourceProvider,
      Provider<NetworkChecker> networkCheckerProvider,
      Provider<com.telnetor.nac.repository.dao.article.ArticleRepository> localSourceProvider) {
    // Only wraps the providers; nothing is resolved until get() is called.
    return new ArticleRepositoryImpl_Factory(
        remoteSourceProvider, networkCheckerProvider, localSourceProvider);
  }

  public static ArticleRepositoryImpl newInstance(
      AppSyncArticleRepository remoteSource,
      NetworkChecker networkChecker,
      com.telnetor.nac.repository.dao.article.ArticleRepository localSource) {
    // Skips the providers entirely and passes the given objects straight to the constructor.
    return new ArticleRepositoryImpl(remoteSource, networkChecker, localSource);
  }
}
