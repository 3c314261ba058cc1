package com.telnetor.nac.repository.dao;

import com.telnetor.nac.repository.db.Dao;

import dagger.a.e_2;

import javax.b.c_2;

public final class BaseRepositoryFactory implements e_2 {
  private final c_2<Dao> daoProvider;

  public BaseRepositoryFactory(c_2<Dao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public Object b() {
    return get();
  }

  public BaseRepository get() {
    return provideInstance(daoProvider);
  }

  /**
   * Every call builds a new BaseRepository from the Dao the provider returns at that moment. This
   * factory keeps no instance.
   */
  public static BaseRepository provideInstance(c_2<Dao> daoProvider) {
    return new BaseRepository(daoProvider.b());
  }

  public static BaseRepositoryFactory create(c_2<Dao> daoProvider) {
    return new BaseRepositoryFactory(daoProvider);
  }

  /**
   * For callers that already hold a Dao and skip the provider.
   */
  public static BaseRepository newInstance(Dao dao) {
    return new BaseRepository(dao);
  }
}
