/*
 * Creates NewsViewModel instances from a news repository provider. get and the static
 * provideInstance ask the provider anew on each call, while newNewsViewModel skips the provider
 * and uses a given repository.
 */
package com.telnetor.nac.viewmodel;

import com.telnetor.nac.repository.news3.NewsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory. Each get() builds a new NewsViewModel from the current instances of its providers.
 */
public final class NewsViewModel_Factory implements Factory<NewsViewModel> {
  private final Provider<NewsRepository> newsRepositoryProvider;

  public NewsViewModel_Factory(Provider<NewsRepository> newsRepositoryProvider) {
    this.newsRepositoryProvider = newsRepositoryProvider;
  }

  @Override
  public NewsViewModel get() {
    return provideInstance(newsRepositoryProvider);
  }

  public static NewsViewModel provideInstance(Provider<NewsRepository> newsRepositoryProvider) {
    // A new view model comes back on every call; any reuse across a screen has to come from the
    // caller, not from here.
    return new NewsViewModel(newsRepositoryProvider.get());
  }

  public static NewsViewModel_Factory create(Provider<NewsRepository> newsRepositoryProvider) {
    return new NewsViewModel_Factory(newsRepositoryProvider);
  }

  public static NewsViewModel newNewsViewModel(NewsRepository newsRepository) {
    return new NewsViewModel(newsRepository);
  }
}
