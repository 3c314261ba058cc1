/*
 * Dagger factory that builds a KeywordRepository from a Provider of Dao. get delegates to provide,
 * which calls provideInstance, so every get asks the provider for a Dao and constructs a new
 * repository.
 */
package com.telnetor.nac.repository.dao.keyword;

import com.telnetor.nac.repository.db.Dao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KeywordRepositoryFactory implements Factory<KeywordRepository> {
  private final Provider<Dao> daoProvider;

  public KeywordRepositoryFactory(Provider<Dao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public KeywordRepository get() {
    return provide();
  }

  public KeywordRepository provide() {
    return provideInstance(daoProvider);
  }

  /**
   * daoProvider.get() is called on each invocation, and whether the same Dao comes back is up to
   * the provider.
   */
  public static KeywordRepository provideInstance(Provider<Dao> daoProvider) {
    return new KeywordRepository(daoProvider.get());
  }

  public static KeywordRepositoryFactory create(Provider<Dao> daoProvider) {
    return new KeywordRepositoryFactory(daoProvider);
  }

  /**
   * Bypasses the provider and wraps the given dao directly.
   */
  public static KeywordRepository newKeywordRepository(Dao dao) {
    return new KeywordRepository(dao);
  }
}
