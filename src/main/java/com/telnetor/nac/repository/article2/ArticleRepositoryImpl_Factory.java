package com.telnetor.nac.repository.article2;

import com.telnetor.nac.config.NetworkChecker;
import com.telnetor.nac.repository.dao.article.AppSyncArticleRepository;

import dagger.a.e_2;

import javax.b.c_2;

/**
 * Builds ArticleRepositoryImpl from three providers. It sits in the same package because the
 * constructor is package-private.
 */
public final class ArticleRepositoryImpl_Factory implements e_2 {
  private final c_2<AppSyncArticleRepository> remoteSourceProvider;

  private final c_2<NetworkChecker> schedulerProvider;

  private final c_2<com.telnetor.nac.repository.dao.article.ArticleRepository> localSourceProvider;

  public ArticleRepositoryImpl_Factory(
      c_2<AppSyncArticleRepository> remoteSourceProvider,
      c_2<NetworkChecker> schedulerProvider,
      c_2<com.telnetor.nac.repository.dao.article.ArticleRepository> localSourceProvider) {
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
   * Each call reads every provider again and builds a new repository. No instance is cached here.
   */
  public ArticleRepositoryImpl get() {
    return provideInstance(remoteSourceProvider, schedulerProvider, localSourceProvider);
  }

  public static ArticleRepositoryImpl provideInstance(
      c_2<AppSyncArticleRepository> remoteSourceProvider,
      c_2<NetworkChecker> schedulerProvider,
      c_2<com.telnetor.nac.repository.dao.article.ArticleRepository> localSourceProvider) {
    // Arguments follow the constructor order: remote, scheduler, local.
    return new ArticleRepositoryImpl(
        remoteSourceProvider.b(), schedulerProvider.b(), localSourceProvider.b());
  }

  /**
   * Only stores the providers. Nothing is resolved until get() is called.
   */
  public static ArticleRepositoryImpl_Factory create(
      c_2<AppSyncArticleRepository> remoteSourceProvider,
      c_2<NetworkChecker> schedulerProvider,
      c_2<com.telnetor.nac.repository.dao.article.ArticleRepository> localSourceProvider) {
    return new ArticleRepositoryImpl_Factory(
        remoteSourceProvider, schedulerProvider, localSourceProvider);
  }

  /**
   * Takes ready instances and skips the providers entirely.
   */
  public static ArticleRepositoryImpl newInstance(
      AppSyncArticleRepository remoteSource,
      NetworkChecker scheduler,
      com.telnetor.nac.repository.dao.article.ArticleRepository localSource) {
    return new ArticleRepositoryImpl(remoteSource, scheduler, localSource);
  }
}
