/*
 * Dagger factory that builds ContentRepositoryImpl from six providers kept in fields. get() passes
 * the providers to the provider-taking newInstance, which calls get() on each one once per call
 * and hands the results to the constructor. create() only wraps the providers in a new factory. A
 * second newInstance overload takes dependencies that are already resolved and calls the
 * constructor directly. No instance is cached, so each get() builds a new ContentRepositoryImpl;
 * whether its dependencies are shared depends on what the providers return.
 */
package com.telnetor.nac.repository.categorized;

import com.telnetor.nac.config.NetworkChecker;
import com.telnetor.nac.repository.dao.article.AppSyncArticleRepository;
import com.telnetor.nac.repository.dao.article.ArticleRepository;
import com.telnetor.nac.repository.dao.chapter.ChapterRepository;
import com.telnetor.nac.repository.dao.faq.FaqRepository;
import com.telnetor.nac.repository.dao.news2.NewsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContentRepositoryFactory implements Factory<ContentRepositoryImpl> {
  /**
   * The providers are stored unresolved; nothing is asked of them until get() or the
   * provider-taking newInstance runs.
   */
  private final Provider<AppSyncArticleRepository> appSyncArticleRepositoryProvider;

  private final Provider<NetworkChecker> networkCheckerProvider;

  private final Provider<FaqRepository> faqDaoProvider;

  private final Provider<NewsRepository> newsLocalSourceProvider;

  private final Provider<ChapterRepository> chapterDaoProvider;

  private final Provider<ArticleRepository> articleDaoProvider;

  /**
   * Only stores the providers and does no null checks, so a null provider shows up as a
   * NullPointerException when get() later calls it.
   */
  public ContentRepositoryFactory(
      Provider<AppSyncArticleRepository> appSyncArticleRepositoryProvider,
      Provider<NetworkChecker> networkCheckerProvider,
      Provider<FaqRepository> faqDaoProvider,
      Provider<NewsRepository> newsLocalSourceProvider,
      Provider<ChapterRepository> chapterDaoProvider,
      Provider<ArticleRepository> articleDaoProvider) {
    this.appSyncArticleRepositoryProvider = appSyncArticleRepositoryProvider;
    this.networkCheckerProvider = networkCheckerProvider;
    this.faqDaoProvider = faqDaoProvider;
    this.newsLocalSourceProvider = newsLocalSourceProvider;
    this.chapterDaoProvider = chapterDaoProvider;
    this.articleDaoProvider = articleDaoProvider;
  }

  @Override
  public ContentRepositoryImpl get() {
    // Passing providers rather than values makes newInstance resolve every dependency again on
    // each call.
    return newInstance(
        appSyncArticleRepositoryProvider,
        networkCheckerProvider,
        faqDaoProvider,
        newsLocalSourceProvider,
        chapterDaoProvider,
        articleDaoProvider);
  }

  /**
   * Java evaluates the arguments left to right, so the providers are resolved in parameter order;
   * if one provider's get() throws, the later providers are never asked and no instance is built.
   */
  public static ContentRepositoryImpl newInstance(
      Provider<AppSyncArticleRepository> appSyncArticleRepositoryProvider,
      Provider<NetworkChecker> networkCheckerProvider,
      Provider<FaqRepository> faqDaoProvider,
      Provider<NewsRepository> newsLocalSourceProvider,
      Provider<ChapterRepository> chapterDaoProvider,
      Provider<ArticleRepository> articleDaoProvider) {
    // Argument order must match the constructor: appSyncArticleRepository, networkChecker, faqDao, newsLocalSource,
    // chapterDao, articleDao. The six types differ, so a swap fails to compile.
    return new ContentRepositoryImpl(
        appSyncArticleRepositoryProvider.get(),
        networkCheckerProvider.get(),
        faqDaoProvider.get(),
        newsLocalSourceProvider.get(),
        chapterDaoProvider.get(),
        articleDaoProvider.get());
  }

  /**
   * Only wraps the providers; none of them is resolved until get() is called on the returned
   * factory.
   */
  public static ContentRepositoryFactory create(
      Provider<AppSyncArticleRepository> appSyncArticleRepositoryProvider,
      Provider<NetworkChecker> networkCheckerProvider,
      Provider<FaqRepository> faqDaoProvider,
      Provider<NewsRepository> newsLocalSourceProvider,
      Provider<ChapterRepository> chapterDaoProvider,
      Provider<ArticleRepository> articleDaoProvider) {
    return new ContentRepositoryFactory(
        appSyncArticleRepositoryProvider,
        networkCheckerProvider,
        faqDaoProvider,
        newsLocalSourceProvider,
        chapterDaoProvider,
        articleDaoProvider);
  }

  /**
   * For callers that already hold the dependencies: it resolves nothing and passes the same
   * objects straight through.
   */
  public static ContentRepositoryImpl newInstance(AppSyncArticleRepository appSyncArticleRepository,
      NetworkChecker networkChecker,
      FaqRepository faqDao,
      NewsRepository newsLocalSource,
      ChapterRepository chapterDao,
      ArticleRepository articleDao) {
    return new ContentRepositoryImpl(appSyncArticleRepository, networkChecker, faqDao, newsLocalSource, chapterDao, articleDao);
  }
}
