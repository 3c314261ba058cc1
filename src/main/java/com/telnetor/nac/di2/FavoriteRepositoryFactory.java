/*
 * Lets the graph obtain a KeywordMapper on demand, through an instance holding the module or
 * through static calls that take the module directly.
 */
package com.telnetor.nac.di2;

import com.telnetor.nac.repository.keyword.KeywordMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies KeywordMapper through RepositoryModule.provideKeywordMapper. Nothing caches it, so
 * every get() yields a new mapper.
 */
public final class FavoriteRepositoryFactory implements Factory<KeywordMapper> {
   private final RepositoryModule module;

   public FavoriteRepositoryFactory(RepositoryModule module) {
      this.module = module;
   }

   @Override
   public KeywordMapper get() {
      return provideProxy(this.module);
   }

   /**
    * A static route for callers without a factory instance; it only delegates to provideChecked.
    */
   public static KeywordMapper provideProxy(RepositoryModule instance) {
      return provideChecked(instance);
   }

   public static FavoriteRepositoryFactory create(RepositoryModule module) {
      return new FavoriteRepositoryFactory(module);
   }

   /**
    * A null from the module becomes a NullPointerException carrying this message.
    */
   public static KeywordMapper provideChecked(RepositoryModule instance) {
      return Preconditions.checkNotNull(instance.provideKeywordMapper(), "Cannot return null from a non-@Nullable @Provides method");
   }
}
