/*
 * Fills BaseListFragment's two injected fields from providers given to the constructor or to
 * create. Each injectMembers call asks each provider for a value with get() and writes it through
 * the static setters, factory first and network checker second.
 */
package com.telnetor.nac.view.fragments;

import com.telnetor.nac.config.NetworkChecker;
import com.telnetor.nac.viewmodel.factory.ViewModelFactory;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class BaseListFragment_MembersInjector implements MembersInjector<BaseListFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<NetworkChecker> networkCheckerProvider;

  public BaseListFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<NetworkChecker> networkCheckerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.networkCheckerProvider = networkCheckerProvider;
  }

  public static MembersInjector<BaseListFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider, Provider<NetworkChecker> networkCheckerProvider) {
    return new BaseListFragment_MembersInjector(viewModelFactoryProvider, networkCheckerProvider);
  }

  @Override
  public void injectMembers(BaseListFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNetworkChecker(instance, networkCheckerProvider.get());
  }

  /**
   * Writes the protected field directly, which works because this class shares the fragment's
   * package.
   */
  public static void injectViewModelFactory(BaseListFragment instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectNetworkChecker(BaseListFragment instance, NetworkChecker networkChecker) {
    instance.networkChecker = networkChecker;
  }
}
