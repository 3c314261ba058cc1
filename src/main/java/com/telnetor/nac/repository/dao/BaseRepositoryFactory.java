/*
 * Builds BaseRepository instances for Dagger's Factory interface: get pulls a Dao from the stored
 * provider on every call, so each call yields a new repository, while newInstance skips the
 * provider and takes a Dao directly.
 */
package com.telnetor.nac.repository.dao;

import com.telnetor.nac.repository.db.Dao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BaseRepositoryFactory implements Factory<BaseRepository> {
  private final Provider<Dao> daoProvider;

  public BaseRepositoryFactory(Provider<Dao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public BaseRepository get() {
    return provideInstance(daoProvider);
  }

  public static BaseRepository provideInstance(Provider<Dao> daoProvider) {
    return new BaseRepository(daoProvider.get());
  }

  public static BaseRepositoryFactory create(Provider<Dao> daoProvider) {
    return new BaseRepositoryFactory(daoProvider);
  }

  public static BaseRepository newInstance(Dao dao) {
    return new BaseRepository(dao);
  }
}
