/*
 * Supplies FaqListFragment with its dependencies. injectMembers takes one ViewModelFactory and one
 * NetworkChecker from the providers and passes each to a static setter of
 * BaseListFragment_MembersInjector. This must happen before onActivityCreated reads
 * viewModelFactory, and before a refresh calls networkChecker.
 */
package com.telnetor.nac.view.faqs;

import com.telnetor.nac.config.NetworkChecker;
import com.telnetor.nac.view.fragments.BaseListFragment_MembersInjector;
import com.telnetor.nac.viewmodel.factory.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FaqListFragment_MembersInjector implements MembersInjector<FaqListFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<NetworkChecker> networkCheckerProvider;

  public FaqListFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<NetworkChecker> networkCheckerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.networkCheckerProvider = networkCheckerProvider;
  }

  /**
   * Only builds the injector around the two providers; nothing is fetched until injectMembers
   * runs.
   */
  public static MembersInjector<FaqListFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<NetworkChecker> networkCheckerProvider) {
    return new FaqListFragment_MembersInjector(viewModelFactoryProvider, networkCheckerProvider);
  }

  @Override
  public void injectMembers(FaqListFragment instance) {
    // Each call asks its provider for an instance, so sharing across fragments depends on the
    // provider's scope.
    BaseListFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseListFragment_MembersInjector.injectNetworkChecker(instance, networkCheckerProvider.get());
  }
}
