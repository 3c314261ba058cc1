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

/**
 * Delegates each read to one injected source and wraps the result. Nothing is merged or filtered
 * here.
 */
public class ContentRepositoryImpl implements ContentRepository {
    private AppSyncArticleRepository database;
    private NetworkChecker appConfig;

    private FaqRepository faqDao;
    private NewsRepository newsLocalSource;
    private ChapterRepository chapterDao;
    private ArticleRepository articleDao;

    /**
     * Package-private, so it is built through ContentRepositoryFactory in this package.
     */
    @Inject
    ContentRepositoryImpl (AppSyncArticleRepository database,
                           NetworkChecker appConfig,
                           FaqRepository faqDao,
                           NewsRepository newsLocalSource,
                           ChapterRepository chapterDao,
                           ArticleRepository articleDao) {
        this.database = database;
        this.chapterDao = chapterDao;
        this.articleDao = articleDao;
        this.faqDao = faqDao;
        this.newsLocalSource = newsLocalSource;
        this.appConfig = appConfig;
    }

    @Override
    public ContentBundle getContent (String arg) {
        // One argument is the search value for all three lists, so an empty or null query reaches
        // every source unchanged.
        return new ContentBundle(
                loadArticlesByCategory(arg),
                loadFaqs(arg),
                loadNews(arg));
    }

    @Override
    public ArticleListResource getArticles (String parentSlug, String catSlug) {
        return new ArticleListResource(loadArticlesWithChildren (parentSlug, catSlug));
    }

    @Override
    public ChapterListResource getChapters (String docSlug) {
        return new ChapterListResource(loadChapters (docSlug));
    }

    private Flowable<Resource<List<ArticleAndChildrens>>> loadArticlesByCategory (String cat) {
        return this.articleDao.searchArticles (cat);
    }

    private Flowable<Resource<List<FaqEntity>>> loadFaqs (String cat) {
        return this.faqDao.searchFaqs (cat);
    }

    private Flowable<Resource<List<NewsEntity>>> loadNews (String cat) {
        return this.newsLocalSource.findNewsByValue (cat);
    }

    private Flowable<Resource<List<ArticleAndChildrens>>>
    loadArticlesWithChildren (String parentSlug, String catSlug) {
        // parentSlug goes first and catSlug second, matching the parameter order.
        return this.articleDao.searchArticlesInChapter (parentSlug, catSlug);
    }

    private Flowable<Resource<List<ChapterEntity>>> loadChapters (String docSlug) {
        return this.chapterDao.searchChapters (docSlug);
    }
}
