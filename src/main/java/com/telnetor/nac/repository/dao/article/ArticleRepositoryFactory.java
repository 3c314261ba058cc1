/*
 * Supplies ArticleRepository through Dagger's Factory interface. get asks the Dao provider for a
 * Dao on each call and builds a new repository every time; create only stores the provider, and
 * newInstance takes a Dao directly.
 */
package com.telnetor.nac.repository.dao.article;

import com.telnetor.nac.repository.db.Dao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArticleRepositoryFactory implements Factory<ArticleRepository> {
  private final Provider<Dao> daoProvider;

  public ArticleRepositoryFactory(Provider<Dao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public ArticleRepository get() {
    return provideInstance(daoProvider);
  }

  public static ArticleRepository provideInstance(Provider<Dao> daoProvider) {
    return new ArticleRepository(daoProvider.get());
  }

  public static ArticleRepositoryFactory create(Provider<Dao> daoProvider) {
    return new ArticleRepositoryFactory(daoProvider);
  }

  public static ArticleRepository newInstance(Dao dao) {
    return new ArticleRepository(dao);
  }
}
