/*
 * Supplies the ApiService from AppModule2.provideApiService, which takes no arguments. get() calls
 * the module every time with nothing cached, and a null result is rejected with a
 * NullPointerException.
 */
package com.telnetor.nac.di2;

import com.telnetor.nac.repository.news2.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewsRepositoryProviderFactory implements Factory<ApiService> {
   private final AppModule2 module;

   public NewsRepositoryProviderFactory(AppModule2 module) {
      this.module = module;
   }

   @Override
   public ApiService get() {
      return provideProxy(this.module);
   }

   public static NewsRepositoryProviderFactory create(AppModule2 module) {
      return new NewsRepositoryProviderFactory(module);
   }

   /**
    * A static route that needs only the module instance and delegates to provideChecked.
    */
   public static ApiService provideProxy(AppModule2 instance) {
      return provideChecked(instance);
   }

   public static ApiService provideChecked(AppModule2 instance) {
      return Preconditions.checkNotNull(instance.provideApiService(), "Cannot return null from a non-@Nullable @Provides method");
   }
}
