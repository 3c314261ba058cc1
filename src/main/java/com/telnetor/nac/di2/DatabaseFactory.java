/*
 * Supplies the AduanaDataBase from DatabaseModule.provideDatabase. That method delegates to the
 * synchronized getDatabase, which builds the database on the first call and returns the stored
 * static instance after that, so every get() yields the same object.
 */
package com.telnetor.nac.di2;

import android.content.Context;

import com.telnetor.nac.repository.db.AduanaDataBase;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DatabaseFactory implements Factory<AduanaDataBase> {
   private final DatabaseModule module;
   private final Provider<Context> contextProvider;

   public DatabaseFactory(DatabaseModule module, Provider<Context> contextProvider) {
      this.module = module;
      this.contextProvider = contextProvider;
   }

   @Override
   public AduanaDataBase get() {
      return provideFromProvider(this.module, this.contextProvider);
   }

   public static AduanaDataBase provideFromProvider(DatabaseModule module, Provider<Context> contextProvider) {
      // The Context is resolved on every call, yet once the database exists getDatabase ignores
      // it; only the first caller's Context builds the database.
      return provideFromContext(module, contextProvider.get());
   }

   public static DatabaseFactory create(DatabaseModule module, Provider<Context> contextProvider) {
      return new DatabaseFactory(module, contextProvider);
   }

   /**
    * A static route for callers that already hold a Context; the null check still applies.
    */
   public static AduanaDataBase provideFromContext(DatabaseModule module, Context context) {
      return Preconditions.checkNotNull(module.provideDatabase(context), "Cannot return null from a non-@Nullable @Provides method");
   }
}
