/*
 * Creates ArticleViewModel instances for Dagger by taking one ArticleRepository and one
 * ContentRepository from their providers on each get call and passing them to the constructor.
 */
package com.telnetor.nac.viewmodel;

import com.telnetor.nac.repository.article2.ArticleRepository;
import com.telnetor.nac.repository.categorized.ContentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArticleViewModel_Factory implements Factory<ArticleViewModel> {
  private final Provider<ArticleRepository> articleRepositoryProvider;

  private final Provider<ContentRepository> categorizedRepositoryProvider;

  public ArticleViewModel_Factory(
      Provider<ArticleRepository> articleRepositoryProvider,
      Provider<ContentRepository> categorizedRepositoryProvider) {
    this.articleRepositoryProvider = articleRepositoryProvider;
    this.categorizedRepositoryProvider = categorizedRepositoryProvider;
  }

  @Override
  public ArticleViewModel get() {
    // No caching here: every get call builds a new ArticleViewModel.
    return provideInstance(articleRepositoryProvider, categorizedRepositoryProvider);
  }

  public static ArticleViewModel provideInstance(
      Provider<ArticleRepository> articleRepositoryProvider,
      Provider<ContentRepository> categorizedRepositoryProvider) {
    // Both providers are queried on every call, the article repository first.
    return new ArticleViewModel(
        articleRepositoryProvider.get(), categorizedRepositoryProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get is called.
   */
  public static ArticleViewModel_Factory create(
      Provider<ArticleRepository> articleRepositoryProvider,
      Provider<ContentRepository> categorizedRepositoryProvider) {
    return new ArticleViewModel_Factory(articleRepositoryProvider, categorizedRepositoryProvider);
  }

  /**
   * Builds directly from ready instances, skipping the providers.
   */
  public static ArticleViewModel newArticleViewModel(
      ArticleRepository articleRepository, ContentRepository categorizedRepository) {
    return new ArticleViewModel(articleRepository, categorizedRepository);
  }
}
