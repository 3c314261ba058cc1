/*
 * Answers content searches by handing the search value to the matching store and wrapping the
 * Flowable streams that come back in result types. getContent makes three calls, for articles,
 * FAQs and news, and puts the three streams into one ContentBundle. getArticles and getChapters
 * each wrap a single stream. The stores arrive through the injected constructor and are only read
 * after that.
 */
package com.telnetor.nac.repository.categorized;

import io.reactivex.Flowable;

import com.telnetor.nac.config.NetworkChecker;
import com.telnetor.nac.repository.Resource;
import com.telnetor.nac.repository.dao.article.AppSyncArticleRepository;
import com.telnetor.nac.repository.dao.article.ArticleRepository;
import com.telnetor.nac.repository.dao.chapter.ChapterRepository;
import com.telnetor.nac.repository.dao.faq.FaqRepository;
import com.telnetor.nac.repository.dao.news2.NewsRepository;
import com.telnetor.nac.repository.db.entity.ChapterEntity;
import com.telnetor.nac.repository.db.entity.FaqEntity;
import com.telnetor.nac.repository.db.entity.NewsEntity;
import com.telnetor.nac.repository.db.pojo.ArticleAndChildrens;
import com.telnetor.nac.repository.wrapper.ArticleListResource;
import com.telnetor.nac.repository.wrapper.ChapterListResource;
import com.telnetor.nac.repository.result.ContentBundle;

import java.util.List;

import javax.inject.Inject;

public class ContentRepositoryImpl implements ContentRepository {
    private AppSyncArticleRepository appSyncArticleRepository;
    private NetworkChecker networkChecker;

    private FaqRepository faqDao;
    private NewsRepository newsLocalSource;
    private ChapterRepository chapterDao;
    private ArticleRepository articleDao;

    /**
     * Package-private, so code outside this package cannot call it and must obtain instances
     * through injection or ContentRepositoryFactory.
     */
    @Inject
    ContentRepositoryImpl (AppSyncArticleRepository appSyncArticleRepository,
                           NetworkChecker networkChecker,
                           FaqRepository faqDao,
                           NewsRepository newsLocalSource,
                           ChapterRepository chapterDao,
                           ArticleRepository articleDao) {
        this.appSyncArticleRepository = appSyncArticleRepository;
        this.chapterDao = chapterDao;
        this.articleDao = articleDao;
        this.faqDao = faqDao;
        this.newsLocalSource = newsLocalSource;
        this.networkChecker = networkChecker;
    }

    @Override
    public ContentBundle getContent (String searchValue) {
        // The same searchValue reaches all three stores unchanged and unchecked. The store calls
        // run in argument order: articles, then FAQs, then news.
        return new ContentBundle(
                loadArticles(searchValue),
                loadFaqs(searchValue),
                loadNews(searchValue));
    }

    @Override
    public ArticleListResource getArticles (String chapterId, String searchValue) {
        // Uses the same ArticleAndChildrens element type as getContent's article stream, but calls
        // the chapter-scoped store method with both arguments unchanged.
        return new ArticleListResource(loadArticlesWithChildren (chapterId, searchValue));
    }

    @Override
    public ChapterListResource getChapters (String searchValue) {
        return new ChapterListResource(loadChapters (searchValue));
    }

    /**
     * Each private load helper forwards exactly one call to one store with no caching, so calling
     * a public method twice asks the store twice.
     */
    private Flowable<Resource<List<ArticleAndChildrens>>> loadArticles (String searchValue) {
        return this.articleDao.searchArticles (searchValue);
    }

    private Flowable<Resource<List<FaqEntity>>> loadFaqs (String searchValue) {
        return this.faqDao.searchFaqs (searchValue);
    }

    private Flowable<Resource<List<NewsEntity>>> loadNews (String searchValue) {
        return this.newsLocalSource.findNewsByValue (searchValue);
    }

    private Flowable<Resource<List<ArticleAndChildrens>>>
    loadArticlesWithChildren (String chapterId, String searchValue) {
        // chapterId goes first and searchValue second, matching the parameter order.
        return this.articleDao.searchArticlesInChapter (chapterId, searchValue);
    }

    /**
     * Chapters come only from the chapter store; the article store is not consulted.
     */
    private Flowable<Resource<List<ChapterEntity>>> loadChapters (String searchValue) {
        return this.chapterDao.searchChapters (searchValue);
    }
}
