/*
 * Fills ArticleActivity's two injected fields, the view model factory and the network checker,
 * from a pair of providers. injectMembers takes one instance from each provider on every call and
 * assigns it straight to the package-visible field. The static inject methods set a single field
 * and work without an injector instance.
 */
package com.telnetor.nac.view.articles;

import com.telnetor.nac.config.NetworkChecker;
import com.telnetor.nac.viewmodel.factory.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ArticleActivityMembersInjector implements MembersInjector<ArticleActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;
  private final Provider<NetworkChecker> networkStatusProvider;

  public ArticleActivityMembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider, Provider<NetworkChecker> networkStatusProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.networkStatusProvider = networkStatusProvider;
  }

  public static MembersInjector<ArticleActivity> create(
      Provider<ViewModelFactory> viewModelFactoryProvider, Provider<NetworkChecker> networkStatusProvider) {
    return new ArticleActivityMembersInjector(viewModelFactoryProvider, networkStatusProvider);
  }

  @Override
  public void injectMembers(ArticleActivity instance) {
    // The factory is set before the network checker, each from a fresh get call on its provider.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNetworkStatus(instance, networkStatusProvider.get());
  }

  public static void injectViewModelFactory(
      ArticleActivity instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectNetworkStatus(ArticleActivity instance, NetworkChecker networkStatus) {
    instance.networkStatus = networkStatus;
  }
}
