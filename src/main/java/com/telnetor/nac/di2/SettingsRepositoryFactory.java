/*
 * Lets the graph obtain a NewsMapper on demand, through an instance holding the module or through
 * static calls that take the module directly.
 */
package com.telnetor.nac.di2;

import com.telnetor.nac.repository.news.NewsMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies NewsMapper through RepositoryModule.provideNewsMapper. Nothing caches it, so
 * every get() yields a new mapper.
 */
public final class SettingsRepositoryFactory implements Factory<NewsMapper> {
   private final RepositoryModule module;

   public SettingsRepositoryFactory(RepositoryModule module) {
      this.module = module;
   }

   @Override
   public NewsMapper get() {
      return provideProxy(this.module);
   }

   /**
    * A static route for callers without a factory instance; it only delegates to provideChecked.
    */
   public static NewsMapper provideProxy(RepositoryModule instance) {
      return provideChecked(instance);
   }

   public static SettingsRepositoryFactory create(RepositoryModule module) {
      return new SettingsRepositoryFactory(module);
   }

   /**
    * A null from the module becomes a NullPointerException carrying this message.
    */
   public static NewsMapper provideChecked(RepositoryModule instance) {
      return Preconditions.checkNotNull(instance.provideNewsMapper(), "Cannot return null from a non-@Nullable @Provides method");
   }
}
