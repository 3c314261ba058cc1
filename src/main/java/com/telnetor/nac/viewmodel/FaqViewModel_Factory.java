/*
 * Creates FaqViewModel instances from a FAQ repository provider. get and the static
 * provideInstance ask the provider anew on each call, while newFaqViewModel skips the provider and
 * uses a given repository.
 */
package com.telnetor.nac.viewmodel;

import com.telnetor.nac.repository.faq2.FaqRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory. Each get() builds a new FaqViewModel from the current instances of its providers.
 */
public final class FaqViewModel_Factory implements Factory<FaqViewModel> {
  private final Provider<FaqRepository> faqRepositoryProvider;

  public FaqViewModel_Factory(Provider<FaqRepository> faqRepositoryProvider) {
    this.faqRepositoryProvider = faqRepositoryProvider;
  }

  @Override
  public FaqViewModel get() {
    return provideInstance(faqRepositoryProvider);
  }

  public static FaqViewModel provideInstance(Provider<FaqRepository> faqRepositoryProvider) {
    // A new view model comes back on every call; any reuse across a screen has to come from the
    // caller, not from here.
    return new FaqViewModel(faqRepositoryProvider.get());
  }

  public static FaqViewModel_Factory create(Provider<FaqRepository> faqRepositoryProvider) {
    return new FaqViewModel_Factory(faqRepositoryProvider);
  }

  public static FaqViewModel newFaqViewModel(FaqRepository faqRepository) {
    return new FaqViewModel(faqRepository);
  }
}
