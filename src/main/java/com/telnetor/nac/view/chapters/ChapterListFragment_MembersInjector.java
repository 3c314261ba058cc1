package com.telnetor.nac.view.chapters;

import com.telnetor.nac.config.NetworkChecker;
import com.telnetor.nac.view.fragments.BaseListFragment_MembersInjector;
import com.telnetor.nac.viewmodel.factory.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects the two fields declared in BaseListFragment through that class's static injector
 * methods.
 */
public final class ChapterListFragment_MembersInjector implements MembersInjector<ChapterListFragment> {
  private final Provider<ViewModelFactory> viewModelProvider;

  private final Provider<NetworkChecker> repositoryProvider;

  public ChapterListFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelProvider,
      Provider<NetworkChecker> repositoryProvider) {
    this.viewModelProvider = viewModelProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<ChapterListFragment> create(
      Provider<ViewModelFactory> viewModelProvider,
      Provider<NetworkChecker> repositoryProvider) {
    return new ChapterListFragment_MembersInjector(viewModelProvider, repositoryProvider);
  }

  @Override
  public void injectMembers(ChapterListFragment instance) {
    // Fetches from the providers on each injection. Whether that yields a new object depends on
    // how each provider is scoped.
    BaseListFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    BaseListFragment_MembersInjector.injectRepository(instance, repositoryProvider.get());
  }
}
