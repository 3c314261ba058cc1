package com.telnetor.nac.view.faqs;

import com.telnetor.nac.config.NetworkChecker;
import com.telnetor.nac.view.fragments.BaseListFragment_MembersInjector;
import com.telnetor.nac.viewmodel.factory.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the viewModel and repository fields that BaseListFragment declares, using its static
 * injector methods.
 */
public final class FaqListFragment_MembersInjector implements MembersInjector<FaqListFragment> {
  private final Provider<ViewModelFactory> viewModelProvider;

  private final Provider<NetworkChecker> repositoryProvider;

  public FaqListFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelProvider,
      Provider<NetworkChecker> repositoryProvider) {
    this.viewModelProvider = viewModelProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<FaqListFragment> create(
      Provider<ViewModelFactory> viewModelProvider,
      Provider<NetworkChecker> repositoryProvider) {
    return new FaqListFragment_MembersInjector(viewModelProvider, repositoryProvider);
  }

  @Override
  public void injectMembers(FaqListFragment instance) {
    // Fetches from the providers on every injection. Whether that gives a fresh object depends on
    // each provider's scope.
    BaseListFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    BaseListFragment_MembersInjector.injectRepository(instance, repositoryProvider.get());
  }
}
