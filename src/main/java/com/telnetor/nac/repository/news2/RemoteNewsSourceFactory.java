package com.telnetor.nac.repository.news2;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.telnetor.nac.repository.auth.RequestExecutor;
import com.telnetor.nac.repository.news.NewsMapper;

import dagger.a.e_2;

import javax.b.c_2;

/**
 * Builds RemoteNewsSource, whose constructor is package-private, from three providers.
 */
public final class RemoteNewsSourceFactory implements e_2 {
  private final c_2<AWSAppSyncClient> clientProvider;

  private final c_2<RequestExecutor> executorProvider;

  private final c_2<NewsMapper> mapperProvider;

  public RemoteNewsSourceFactory(c_2<AWSAppSyncClient> clientProvider,
      c_2<RequestExecutor> executorProvider, c_2<NewsMapper> mapperProvider) {
    this.clientProvider = clientProvider;
    this.executorProvider = executorProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public Object b() {
    return provide();
  }

  /**
   * Reads all three providers again on every call, so every call yields a new RemoteNewsSource.
   */
  public RemoteNewsSource provide() {
    return provideInstance(clientProvider, executorProvider, mapperProvider);
  }

  public static RemoteNewsSource provideInstance(c_2<AWSAppSyncClient> clientProvider,
      c_2<RequestExecutor> executorProvider, c_2<NewsMapper> mapperProvider) {
    return new RemoteNewsSource(clientProvider.b(), executorProvider.b(), mapperProvider.b());
  }

  public static RemoteNewsSourceFactory create(
      c_2<AWSAppSyncClient> clientProvider, c_2<RequestExecutor> executorProvider,
      c_2<NewsMapper> mapperProvider) {
    return new RemoteNewsSourceFactory(clientProvider, executorProvider, mapperProvider);
  }

  /**
   * Uses the given objects directly and bypasses the providers.
   */
  public static RemoteNewsSource newRemoteNewsSource(AWSAppSyncClient client,
      RequestExecutor executor, NewsMapper mapper) {
    return new RemoteNewsSource(client, executor, mapper);
  }
}
