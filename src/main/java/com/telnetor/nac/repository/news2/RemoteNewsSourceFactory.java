/*
 * Dagger factory for RemoteNewsSource that keeps a Provider for the AppSync client, the request
 * executor and the NewsMapper. Each get goes through provide to provideInstance, which asks the
 * three providers in turn and constructs a new RemoteNewsSource, so instances are never cached
 * here.
 */
package com.telnetor.nac.repository.news2;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.telnetor.nac.repository.auth.RequestExecutor;
import com.telnetor.nac.repository.news.NewsMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteNewsSourceFactory implements Factory<RemoteNewsSource> {
  /**
   * Held unresolved, so the client is only obtained when provideInstance runs.
   */
  private final Provider<AWSAppSyncClient> clientProvider;

  private final Provider<RequestExecutor> executorProvider;

  private final Provider<NewsMapper> mapperProvider;

  public RemoteNewsSourceFactory(Provider<AWSAppSyncClient> clientProvider,
      Provider<RequestExecutor> executorProvider, Provider<NewsMapper> mapperProvider) {
    this.clientProvider = clientProvider;
    this.executorProvider = executorProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public RemoteNewsSource get() {
    return provide();
  }

  /**
   * Passes the stored providers to the static provideInstance, keeping one construction path for
   * instance and static callers.
   */
  public RemoteNewsSource provide() {
    return provideInstance(clientProvider, executorProvider, mapperProvider);
  }

  public static RemoteNewsSource provideInstance(Provider<AWSAppSyncClient> clientProvider,
      Provider<RequestExecutor> executorProvider, Provider<NewsMapper> mapperProvider) {
    // Being in the same package as RemoteNewsSource is what allows calling its package-private
    // constructor.
    return new RemoteNewsSource(clientProvider.get(), executorProvider.get(), mapperProvider.get());
  }

  /**
   * Builds the factory only, so no provider is consulted at this point.
   */
  public static RemoteNewsSourceFactory create(
      Provider<AWSAppSyncClient> clientProvider, Provider<RequestExecutor> executorProvider,
      Provider<NewsMapper> mapperProvider) {
    return new RemoteNewsSourceFactory(clientProvider, executorProvider, mapperProvider);
  }

  /**
   * Takes ready instances and passes them straight to the constructor, with no providers involved.
   */
  public static RemoteNewsSource newRemoteNewsSource(AWSAppSyncClient client,
      RequestExecutor executor, NewsMapper mapper) {
    return new RemoteNewsSource(client, executor, mapper);
  }
}
