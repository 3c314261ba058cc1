/*
 * Sets NewsDetailActivity's two @Inject fields from Dagger Providers. injectMembers calls get() on
 * each provider and passes the result to a static setter that assigns the field directly. Those
 * fields have package access, so this class has to live in the same package. The static setters
 * can also set one field on its own.
 */
package com.telnetor.nac.view.news;

import com.telnetor.nac.config.NetworkChecker;
import com.telnetor.nac.viewmodel.factory.ViewModelFactory;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class NewsDetailActivityMembersInjector implements MembersInjector<NewsDetailActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<NetworkChecker> connectionCheckerProvider;

  public NewsDetailActivityMembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<NetworkChecker> connectionCheckerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.connectionCheckerProvider = connectionCheckerProvider;
  }

  public static MembersInjector<NewsDetailActivity> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<NetworkChecker> connectionCheckerProvider) {
    return new NewsDetailActivityMembersInjector(viewModelFactoryProvider, connectionCheckerProvider);
  }

  @Override
  public void injectMembers(NewsDetailActivity instance) {
    // The factory is set before the checker. NewsDetailActivity.onCreate calls
    // AndroidInjection.inject before it uses either field.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectConnectionChecker(instance, connectionCheckerProvider.get());
  }

  public static void injectViewModelFactory(
      NewsDetailActivity instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectConnectionChecker(
      NewsDetailActivity instance, NetworkChecker connectionChecker) {
    instance.connectionChecker = connectionChecker;
  }
}
