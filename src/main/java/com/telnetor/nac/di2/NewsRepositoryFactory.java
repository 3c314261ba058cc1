/*
 * Lets the graph obtain an ArticleMapper on demand, through an instance holding the module or
 * through static calls that take the module directly.
 */
package com.telnetor.nac.di2;

import com.telnetor.nac.repository.article.ArticleMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies ArticleMapper through RepositoryModule.provideArticleMapper. Nothing caches it, so
 * every get() yields a new mapper.
 */
public final class NewsRepositoryFactory implements Factory<ArticleMapper> {
   private final RepositoryModule module;

   public NewsRepositoryFactory(RepositoryModule module) {
      this.module = module;
   }

   @Override
   public ArticleMapper get() {
      return provideProxy(this.module);
   }

   /**
    * A static route for callers without a factory instance; it only delegates to provideChecked.
    */
   public static ArticleMapper provideProxy(RepositoryModule instance) {
      return provideChecked(instance);
   }

   public static NewsRepositoryFactory create(RepositoryModule module) {
      return new NewsRepositoryFactory(module);
   }

   /**
    * A null from the module becomes a NullPointerException carrying this message.
    */
   public static ArticleMapper provideChecked(RepositoryModule instance) {
      return Preconditions.checkNotNull(instance.provideArticleMapper(), "Cannot return null from a non-@Nullable @Provides method");
   }
}
