package com.telnetor.nac.view.articles;

import com.telnetor.nac.config.NetworkChecker;
import com.telnetor.nac.viewmodel.factory.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ArticleActivityMembersInjector implements MembersInjector<ArticleActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;
  private final Provider<NetworkChecker> sessionProvider;

  public ArticleActivityMembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider, Provider<NetworkChecker> sessionProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sessionProvider = sessionProvider;
  }

  public static MembersInjector<ArticleActivity> create(
      Provider<ViewModelFactory> viewModelFactoryProvider, Provider<NetworkChecker> sessionProvider) {
    return new ArticleActivityMembersInjector(viewModelFactoryProvider, sessionProvider);
  }

  @Override
  public void injectMembers(ArticleActivity instance) {
    // get() is called on each injection, so the providers' scope decides whether activities share
    // instances.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSession(instance, sessionProvider.get());
  }

  public static void injectViewModelFactory(
      ArticleActivity instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * "session" here is the NetworkChecker that ends up in networkStatus.
   */
  public static void injectSession(ArticleActivity instance, NetworkChecker session) {
    instance.networkStatus = session;
  }
}
