/*
 * Supplies FaqRepository instances to Dagger through one Dao provider. get() goes through
 * provideInstance, which reads the provider on every call, and newInstance accepts a Dao directly.
 */
package com.telnetor.nac.repository.dao.faq;

import com.telnetor.nac.repository.db.Dao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FaqRepositoryFactory implements Factory<FaqRepository> {
  private final Provider<Dao> daoProvider;

  public FaqRepositoryFactory(Provider<Dao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public FaqRepository get() {
    return provideInstance(daoProvider);
  }

  public static FaqRepository provideInstance(Provider<Dao> daoProvider) {
    // Nothing is cached, so each call builds a new repository.
    return new FaqRepository(daoProvider.get());
  }

  public static FaqRepositoryFactory create(Provider<Dao> daoProvider) {
    return new FaqRepositoryFactory(daoProvider);
  }

  public static FaqRepository newInstance(Dao dao) {
    return new FaqRepository(dao);
  }
}
