package com.telnetor.nac.repository.dao.article;

import com.telnetor.nac.repository.db.Dao;

import dagger.a.e_2;

import javax.b.c_2;

public final class ArticleRepositoryFactory implements e_2 {
  private final c_2<Dao> daoProvider;

  public ArticleRepositoryFactory(c_2<Dao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public Object b() {
    return get();
  }

  public ArticleRepository get() {
    return provideInstance(daoProvider);
  }

  /**
   * Every call builds a new ArticleRepository from the Dao the provider returns at that moment.
   * This factory caches nothing.
   */
  public static ArticleRepository provideInstance(c_2<Dao> daoProvider) {
    return new ArticleRepository(daoProvider.b());
  }

  public static ArticleRepositoryFactory create(c_2<Dao> daoProvider) {
    return new ArticleRepositoryFactory(daoProvider);
  }

  /**
   * For callers that already hold a Dao and skip the provider.
   */
  public static ArticleRepository newInstance(Dao dao) {
    return new ArticleRepository(dao);
  }
}
