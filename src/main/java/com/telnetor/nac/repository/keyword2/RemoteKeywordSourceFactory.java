/*
 * Dagger factory for RemoteKeywordSource that holds one Provider per constructor argument. get
 * calls provide, which calls provideInstance. Each get therefore asks the providers in the order
 * client, executor, mapper and constructs a new RemoteKeywordSource, with no instance cached in
 * the factory.
 */
package com.telnetor.nac.repository.keyword2;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.telnetor.nac.repository.auth.RequestExecutor;
import com.telnetor.nac.repository.keyword.KeywordMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteKeywordSourceFactory implements Factory<RemoteKeywordSource> {
  /**
   * Providers are stored, not resolved, so nothing is built until get is called.
   */
  private final Provider<AWSAppSyncClient> clientProvider;

  private final Provider<RequestExecutor> executorProvider;

  private final Provider<KeywordMapper> mapperProvider;

  public RemoteKeywordSourceFactory(Provider<AWSAppSyncClient> clientProvider,
      Provider<RequestExecutor> executorProvider, Provider<KeywordMapper> mapperProvider) {
    this.clientProvider = clientProvider;
    this.executorProvider = executorProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public RemoteKeywordSource get() {
    return provide();
  }

  /**
   * Delegates to the static provideInstance, so the instance and static paths share one
   * construction routine.
   */
  public RemoteKeywordSource provide() {
    return provideInstance(clientProvider, executorProvider, mapperProvider);
  }

  /**
   * Being in the same package lets this static call the package-private RemoteKeywordSource
   * constructor.
   */
  public static RemoteKeywordSource provideInstance(Provider<AWSAppSyncClient> clientProvider,
      Provider<RequestExecutor> executorProvider, Provider<KeywordMapper> mapperProvider) {
    return new RemoteKeywordSource(clientProvider.get(), executorProvider.get(), mapperProvider.get());
  }

  /**
   * Only wraps the providers; none of them is queried until get is called on the returned factory.
   */
  public static RemoteKeywordSourceFactory create(
      Provider<AWSAppSyncClient> clientProvider, Provider<RequestExecutor> executorProvider,
      Provider<KeywordMapper> mapperProvider) {
    return new RemoteKeywordSourceFactory(clientProvider, executorProvider, mapperProvider);
  }

  /**
   * Skips the providers and passes the given instances straight to the constructor.
   */
  public static RemoteKeywordSource newRemoteKeywordSource(AWSAppSyncClient client,
      RequestExecutor executor, KeywordMapper mapper) {
    return new RemoteKeywordSource(client, executor, mapper);
  }
}
