/*
 * Lets the graph obtain a FaqMapper on demand, through an instance holding the module or through
 * static calls that take the module directly.
 */
package com.telnetor.nac.di2;

import com.telnetor.nac.repository.faq.FaqMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies FaqMapper through RepositoryModule.provideFaqMapper. Nothing caches it, so
 * every get() yields a new mapper.
 */
public final class CategoryRepositoryFactory implements Factory<FaqMapper> {
   private final RepositoryModule module;

   public CategoryRepositoryFactory(RepositoryModule module) {
      this.module = module;
   }

   @Override
   public FaqMapper get() {
      return provideProxy(this.module);
   }

   /**
    * A static route for callers without a factory instance; it only delegates to provideChecked.
    */
   public static FaqMapper provideProxy(RepositoryModule instance) {
      return provideChecked(instance);
   }

   public static CategoryRepositoryFactory create(RepositoryModule module) {
      return new CategoryRepositoryFactory(module);
   }

   /**
    * A null from the module becomes a NullPointerException carrying this message.
    */
   public static FaqMapper provideChecked(RepositoryModule instance) {
      return Preconditions.checkNotNull(instance.provideFaqMapper(), "Cannot return null from a non-@Nullable @Provides method");
   }
}
