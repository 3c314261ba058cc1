package com.telnetor.nac.repository.keyword2;

import com.telnetor.nac.repository.db.Dao;

import dagger.a.e_2;

import javax.b.c_2;

public final class KeywordRepositoryFactory implements e_2 {
  private final c_2<Dao> daoProvider;

  public KeywordRepositoryFactory(c_2<Dao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public Object b() {
    return provide();
  }

  /**
   * Each call reads daoProvider once and creates a new KeywordRepository. No instance is kept
   * between calls.
   */
  public KeywordRepository provide() {
    return provideInstance(daoProvider);
  }

  public static KeywordRepository provideInstance(c_2<Dao> daoProvider) {
    return new KeywordRepository(daoProvider.b());
  }

  public static KeywordRepositoryFactory create(c_2<Dao> daoProvider) {
    return new KeywordRepositoryFactory(daoProvider);
  }

  /**
   * Skips the provider and wraps the given Dao directly.
   */
  public static KeywordRepository newKeywordRepository(Dao dao) {
    return new KeywordRepository(dao);
  }
}
