/*
 * Supplies ChapterListFragment with its dependencies. injectMembers takes one ViewModelFactory and
 * one NetworkChecker from the providers and passes each to a static setter of
 * BaseListFragment_MembersInjector. This has to happen before onActivityCreated, which reads
 * viewModelFactory, and before a refresh, which calls networkChecker.
 */
package com.telnetor.nac.view.chapters;

import com.telnetor.nac.config.NetworkChecker;
import com.telnetor.nac.view.fragments.BaseListFragment_MembersInjector;
import com.telnetor.nac.viewmodel.factory.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChapterListFragment_MembersInjector implements MembersInjector<ChapterListFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<NetworkChecker> networkCheckerProvider;

  public ChapterListFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<NetworkChecker> networkCheckerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.networkCheckerProvider = networkCheckerProvider;
  }

  /**
   * Only builds the injector around the two providers; nothing is fetched until injectMembers
   * runs.
   */
  public static MembersInjector<ChapterListFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<NetworkChecker> networkCheckerProvider) {
    return new ChapterListFragment_MembersInjector(viewModelFactoryProvider, networkCheckerProvider);
  }

  @Override
  public void injectMembers(ChapterListFragment instance) {
    // Each call asks its provider for an instance, so whether fragments share one depends on the
    // provider's scope.
    BaseListFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseListFragment_MembersInjector.injectNetworkChecker(instance, networkCheckerProvider.get());
  }
}
