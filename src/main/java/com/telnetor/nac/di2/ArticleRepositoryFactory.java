/*
 * Lets the graph obtain a ChapterMapper on demand, either through an instance holding the module
 * or through static calls that take the module directly.
 */
package com.telnetor.nac.di2;

import com.telnetor.nac.repository.chapter.ChapterMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies ChapterMapper through RepositoryModule.provideChapterMapper. Nothing caches it, so
 * every get() yields a new mapper.
 */
public final class ArticleRepositoryFactory implements Factory<ChapterMapper> {
   private final RepositoryModule module;

   public ArticleRepositoryFactory(RepositoryModule module) {
      this.module = module;
   }

   @Override
   public ChapterMapper get() {
      return provideProxy(this.module);
   }

   /**
    * A static route for callers without a factory instance; it only delegates to provideChecked.
    */
   public static ChapterMapper provideProxy(RepositoryModule instance) {
      return provideChecked(instance);
   }

   public static ArticleRepositoryFactory create(RepositoryModule module) {
      return new ArticleRepositoryFactory(module);
   }

   /**
    * Throws NullPointerException with this message if the module returns null, so a caller never
    * receives a null mapper.
    */
   public static ChapterMapper provideChecked(RepositoryModule instance) {
      return Preconditions.checkNotNull(instance.provideChapterMapper(), "Cannot return null from a non-@Nullable @Provides method");
   }
}
