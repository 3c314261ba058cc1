package com.telnetor.nac.repository.keyword2;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.telnetor.nac.repository.auth.RequestExecutor;
import com.telnetor.nac.repository.keyword.KeywordMapper;

import dagger.a.e_2;

import javax.b.c_2;

/**
 * Builds RemoteKeywordSource, whose constructor is package-private, from three providers.
 */
public final class RemoteKeywordSourceFactory implements e_2 {
  private final c_2<AWSAppSyncClient> clientProvider;

  private final c_2<RequestExecutor> executorProvider;

  private final c_2<KeywordMapper> mapperProvider;

  public RemoteKeywordSourceFactory(c_2<AWSAppSyncClient> clientProvider,
      c_2<RequestExecutor> executorProvider, c_2<KeywordMapper> mapperProvider) {
    this.clientProvider = clientProvider;
    this.executorProvider = executorProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public Object b() {
    return provide();
  }

  /**
   * Reads all three providers again on every call, so each call yields a new RemoteKeywordSource.
   * Nothing is cached here.
   */
  public RemoteKeywordSource provide() {
    return provideInstance(clientProvider, executorProvider, mapperProvider);
  }

  public static RemoteKeywordSource provideInstance(c_2<AWSAppSyncClient> clientProvider,
      c_2<RequestExecutor> executorProvider, c_2<KeywordMapper> mapperProvider) {
    return new RemoteKeywordSource(clientProvider.b(), executorProvider.b(), mapperProvider.b());
  }

  public static RemoteKeywordSourceFactory create(
      c_2<AWSAppSyncClient> clientProvider, c_2<RequestExecutor> executorProvider,
      c_2<KeywordMapper> mapperProvider) {
    return new RemoteKeywordSourceFactory(clientProvider, executorProvider, mapperProvider);
  }

  /**
   * Uses the given objects directly and bypasses the providers.
   */
  public static RemoteKeywordSource newRemoteKeywordSource(AWSAppSyncClient client,
      RequestExecutor executor, KeywordMapper mapper) {
    return new RemoteKeywordSource(client, executor, mapper);
  }
}
