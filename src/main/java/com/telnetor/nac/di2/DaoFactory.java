/*
 * Supplies the Dao from DatabaseModule.provideDao, using a Context taken from the context
 * provider. The module reads the dao from the single database instance it keeps in a static field,
 * so repeated get() calls reach the same database even though this factory caches nothing.
 */
package com.telnetor.nac.di2;

import android.content.Context;

import com.telnetor.nac.repository.db.Dao;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DaoFactory implements Factory<Dao> {
   private final DatabaseModule module;
   private final Provider<Context> contextProvider;

   public DaoFactory(DatabaseModule module, Provider<Context> contextProvider) {
      this.module = module;
      this.contextProvider = contextProvider;
   }

   @Override
   public Dao get() {
      return provideFromProvider(this.module, this.contextProvider);
   }

   public static Dao provideFromProvider(DatabaseModule module, Provider<Context> contextProvider) {
      // The Context is fetched on each call, but it only matters the first time the database is
      // built.
      return provideFromContext(module, contextProvider.get());
   }

   public static DaoFactory create(DatabaseModule module, Provider<Context> contextProvider) {
      return new DaoFactory(module, contextProvider);
   }

   /**
    * A null dao from the module is turned into a NullPointerException with this message.
    */
   public static Dao provideFromContext(DatabaseModule module, Context context) {
      return Preconditions.checkNotNull(module.provideDao(context), "Cannot return null from a non-@Nullable @Provides method");
   }
}
