package com.telnetor.nac.view.fragments;

import com.telnetor.nac.config.NetworkChecker;
import com.telnetor.nac.viewmodel.factory.ViewModelFactory;

import javax.inject.Provider;

import dagger.MembersInjector;

/**
 * Sets the injected fields of BaseListFragment from the two providers.
 */
public final class BaseListFragment_MembersInjector implements MembersInjector<BaseListFragment> {
  private final Provider<ViewModelFactory> viewModelProvider;

  private final Provider<NetworkChecker> repositoryProvider;

  public BaseListFragment_MembersInjector(Provider<ViewModelFactory> viewModelProvider,
      Provider<NetworkChecker> repositoryProvider) {
    this.viewModelProvider = viewModelProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<BaseListFragment> create(
      Provider<ViewModelFactory> viewModelProvider, Provider<NetworkChecker> repositoryProvider) {
    return new BaseListFragment_MembersInjector(viewModelProvider, repositoryProvider);
  }

  @Override
  public void injectMembers(BaseListFragment instance) {
    // get is called on every injection, so whether instances are shared depends on the providers'
    // scope.
    injectViewModel(instance, viewModelProvider.get());
    injectRepository(instance, repositoryProvider.get());
  }

  /**
   * Static so the fields can be set without an injector instance.
   */
  public static void injectViewModel(BaseListFragment instance, ViewModelFactory viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectRepository(BaseListFragment instance, NetworkChecker repository) {
    instance.repository = repository;
  }
}
