/*
 * Creates ChapterViewModel instances for the injection graph, pairing a chapter repository with a
 * content repository drawn from two providers on each call. create wraps the providers and get
 * delegates to provideInstance. newChapterViewModel takes ready repositories instead.
 */
package com.telnetor.nac.viewmodel;

import com.telnetor.nac.repository.chapter2.ChapterRepository;
import com.telnetor.nac.repository.categorized.ContentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory. Each get() builds a new ChapterViewModel from the current instances of its providers.
 */
public final class ChapterViewModel_Factory implements Factory<ChapterViewModel> {
  /**
   * This provider is asked on every get(), so whether view models share one repository depends on
   * how the graph scopes the binding.
   */
  private final Provider<ChapterRepository> chapterRepositoryProvider;

  /**
   * Despite its name, this provider yields a ContentRepository, which becomes the view model's
   * second constructor argument.
   */
  private final Provider<ContentRepository> categorizedRepositoryProvider;

  public ChapterViewModel_Factory(Provider<ChapterRepository> chapterRepositoryProvider, Provider<ContentRepository> categorizedRepositoryProvider) {
    this.chapterRepositoryProvider = chapterRepositoryProvider;
    this.categorizedRepositoryProvider = categorizedRepositoryProvider;
  }

  @Override
  public ChapterViewModel get() {
    return provideInstance(chapterRepositoryProvider, categorizedRepositoryProvider);
  }

  public static ChapterViewModel provideInstance(Provider<ChapterRepository> chapterRepositoryProvider, Provider<ContentRepository> categorizedRepositoryProvider) {
    // The argument order must match ChapterViewModel's constructor: the chapter repository first,
    // the content repository second.
    return new ChapterViewModel(chapterRepositoryProvider.get(), categorizedRepositoryProvider.get());
  }

  public static ChapterViewModel_Factory create(Provider<ChapterRepository> chapterRepositoryProvider, Provider<ContentRepository> categorizedRepositoryProvider) {
    return new ChapterViewModel_Factory(chapterRepositoryProvider, categorizedRepositoryProvider);
  }

  /**
   * No provider is involved, so the caller owns the choice of both repositories.
   */
  public static ChapterViewModel newChapterViewModel(ChapterRepository chapterRepository, ContentRepository categorizedRepository) {
    return new ChapterViewModel(chapterRepository, categorizedRepository);
  }
}
