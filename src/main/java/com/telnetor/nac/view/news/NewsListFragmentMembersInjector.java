/*
 * Injects NewsListFragment through BaseListFragment's injector, passing the view model factory and
 * network checker that each injectMembers call reads from its Provider.
 */
package com.telnetor.nac.view.news;

import com.telnetor.nac.config.NetworkChecker;
import com.telnetor.nac.view.fragments.BaseListFragment_MembersInjector;
import com.telnetor.nac.viewmodel.factory.ViewModelFactory;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class NewsListFragmentMembersInjector implements MembersInjector<NewsListFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<NetworkChecker> connectionCheckerProvider;

  public NewsListFragmentMembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<NetworkChecker> connectionCheckerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.connectionCheckerProvider = connectionCheckerProvider;
  }

  public static MembersInjector<NewsListFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<NetworkChecker> connectionCheckerProvider) {
    return new NewsListFragmentMembersInjector(viewModelFactoryProvider, connectionCheckerProvider);
  }

  @Override
  public void injectMembers(NewsListFragment instance) {
    // Both fields are declared on BaseListFragment, so its static setters assign them;
    // NewsListFragment declares no injected fields of its own.
    BaseListFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseListFragment_MembersInjector.injectNetworkChecker(instance, connectionCheckerProvider.get());
  }
}
