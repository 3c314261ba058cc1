/*
 * Dagger factory for the NewsRepository of the news2 package, placed in the news package. get,
 * provide and provideInstance chain together, so each get pulls a Dao from daoProvider and
 * constructs a new NewsRepository.
 */
package com.telnetor.nac.repository.dao.news;

import com.telnetor.nac.repository.dao.news2.NewsRepository;
import com.telnetor.nac.repository.db.Dao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsRepositoryFactory implements Factory<NewsRepository> {
  /**
   * Stored unresolved, so no Dao is requested until get or provide runs.
   */
  private final Provider<Dao> daoProvider;

  public NewsRepositoryFactory(Provider<Dao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public NewsRepository get() {
    return provide();
  }

  public NewsRepository provide() {
    return provideInstance(daoProvider);
  }

  public static NewsRepository provideInstance(Provider<Dao> daoProvider) {
    return new NewsRepository(daoProvider.get());
  }

  public static NewsRepositoryFactory create(Provider<Dao> daoProvider) {
    return new NewsRepositoryFactory(daoProvider);
  }

  /**
   * Builds a NewsRepository from a ready Dao without going through any Provider.
   */
  public static NewsRepository newNewsRepository(Dao dao) {
    return new NewsRepository(dao);
  }
}
