/*
 * Dagger factory that builds NewsRepositoryImpl from four providers: a remote source, an API
 * service, a local store from the dao.news2 package, and a mapper. get() resolves all four through
 * newInstance and builds a new instance each time, while create() only wraps the providers. The
 * local store's type is written with its full package name because this package declares its own
 * NewsRepository interface, which would otherwise take the simple name.
 */
package com.telnetor.nac.repository.news3;

import com.telnetor.nac.repository.news2.ApiService;
import com.telnetor.nac.repository.news2.RemoteNewsSource;
import com.telnetor.nac.repository.news.NewsMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsRepositoryFactory implements Factory<NewsRepositoryImpl> {
  private final Provider<RemoteNewsSource> remoteNewsSourceProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<com.telnetor.nac.repository.dao.news2.NewsRepository> localSourceProvider;

  private final Provider<NewsMapper> mapperProvider;

  public NewsRepositoryFactory(
      Provider<RemoteNewsSource> remoteNewsSourceProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<com.telnetor.nac.repository.dao.news2.NewsRepository> localSourceProvider,
      Provider<NewsMapper> mapperProvider) {
    this.remoteNewsSourceProvider = remoteNewsSourceProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.localSourceProvider = localSourceProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public NewsRepositoryImpl get() {
    return newInstance(remoteNewsSourceProvider, apiServiceProvider, localSourceProvider, mapperProvider);
  }

  public static NewsRepositoryImpl newInstance(
      Provider<RemoteNewsSource> remoteNewsSourceProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<com.telnetor.nac.repository.dao.news2.NewsRepository> localSourceProvider,
      Provider<NewsMapper> mapperProvider) {
    // The providers are resolved left to right, in the constructor's parameter order. An exception
    // from any provider's get() stops construction before the later providers are asked.
    return new NewsRepositoryImpl(
        remoteNewsSourceProvider.get(), apiServiceProvider.get(), localSourceProvider.get(), mapperProvider.get());
  }

  public static NewsRepositoryFactory create(
      Provider<RemoteNewsSource> remoteNewsSourceProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<com.telnetor.nac.repository.dao.news2.NewsRepository> localSourceProvider,
      Provider<NewsMapper> mapperProvider) {
    return new NewsRepositoryFactory(remoteNewsSourceProvider, apiServiceProvider, localSourceProvider, mapperProvider);
  }

  /**
   * For dependencies already in hand: it resolves nothing and calls the constructor directly.
   */
  public static NewsRepositoryImpl newInstance(RemoteNewsSource remoteNewsSource,
      ApiService apiService,
      com.telnetor.nac.repository.dao.news2.NewsRepository localSource,
      NewsMapper mapper) {
    return new NewsRepositoryImpl(remoteNewsSource, apiService, localSource, mapper);
  }
}
