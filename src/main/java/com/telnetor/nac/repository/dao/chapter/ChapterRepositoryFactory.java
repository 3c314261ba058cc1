/*
 * Supplies ChapterRepository instances to Dagger from a single Dao provider. get() and
 * provideInstance read the provider and call the constructor on every call, while newInstance
 * takes a Dao directly.
 */
package com.telnetor.nac.repository.dao.chapter;

import com.telnetor.nac.repository.db.Dao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChapterRepositoryFactory implements Factory<ChapterRepository> {
  private final Provider<Dao> daoProvider;

  public ChapterRepositoryFactory(Provider<Dao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public ChapterRepository get() {
    return provideInstance(daoProvider);
  }

  public static ChapterRepository provideInstance(Provider<Dao> daoProvider) {
    // No instance is cached, so each call builds a new repository.
    return new ChapterRepository(daoProvider.get());
  }

  public static ChapterRepositoryFactory create(Provider<Dao> daoProvider) {
    return new ChapterRepositoryFactory(daoProvider);
  }

  public static ChapterRepository newInstance(Dao dao) {
    return new ChapterRepository(dao);
  }
}
