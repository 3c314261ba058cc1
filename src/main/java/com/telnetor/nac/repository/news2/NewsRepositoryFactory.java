package com.telnetor.nac.repository.news2;

import com.telnetor.nac.repository.db.Dao;

import dagger.a.e_2;

import javax.b.c_2;

public final class NewsRepositoryFactory implements e_2 {
  private final c_2<Dao> daoProvider;

  public NewsRepositoryFactory(c_2<Dao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public Object b() {
    return provide();
  }

  /**
   * Each call reads daoProvider once and creates a new NewsRepository. Nothing is cached.
   */
  public NewsRepository provide() {
    return provideInstance(daoProvider);
  }

  public static NewsRepository provideInstance(c_2<Dao> daoProvider) {
    return new NewsRepository(daoProvider.b());
  }

  public static NewsRepositoryFactory create(c_2<Dao> daoProvider) {
    return new NewsRepositoryFactory(daoProvider);
  }

  /**
   * Skips the provider and wraps the given Dao directly.
   */
  public static NewsRepository newNewsRepository(Dao dao) {
    return new NewsRepository(dao);
  }
}
