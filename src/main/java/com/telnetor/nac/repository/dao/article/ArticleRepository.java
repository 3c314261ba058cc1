/*
 * Reads and writes articles through the Dao inherited from BaseRepository. Every read subscribes
 * on and delivers to the io scheduler, wraps each Dao emission in Resource.fromDatabase, and
 * replaces an error with a Resource.databaseError item; most list reads also keep only entries
 * whose parentId is null. The three writes wrap Dao calls in Completables that do nothing until
 * subscribed.
 */
package com.telnetor.nac.repository.dao.article;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.schedulers.Schedulers;

import com.telnetor.nac.repository.Resource;
import com.telnetor.nac.repository.dao.BaseRepository;
import com.telnetor.nac.repository.db.Dao;
import com.telnetor.nac.repository.db.entity.ArticleEntity;
import com.telnetor.nac.repository.db.pojo.ArticleAndChildrens;

import java.util.List;
import javax.inject.Inject;

public class ArticleRepository extends BaseRepository {

    @Inject
    public ArticleRepository(Dao dao) {
        super(dao);
    }

    public Flowable<Resource<ArticleAndChildrens>> getArticle(String uuid) {
        // observeOn(io) means subscribers get results on an io thread and must switch threads
        // themselves if they need another one. An emitted article whose parentId is not null is
        // dropped, so a child article produces no item at all rather than an empty Resource.
        return dao.getArticleByUuid(uuid)   // get an article
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .filter(article -> article.parentId == null)  // filters the article without parent
                .map(Resource::fromDatabase)  // maps the article to Resource
                .onErrorReturn(Resource::databaseError); // error handling
    }

    /**
     * Each list from the Dao is rebuilt with only top-level entries: parentIds [null, p, null]
     * leave two entries, and an all-child or empty list still yields a Resource of an empty list.
     * fromIterable and toList run synchronously inside flatMap, so lists keep the order the Dao
     * emitted them.
     */
    public Flowable<Resource<List<ArticleAndChildrens>>> getArticlesByChapter(String chapterId) {
        return dao.getArticlesByChapter(chapterId)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .flatMap(list ->
                        Flowable.fromIterable(list)
                                .filter(article -> article.parentId == null)
                                .toList()
                                .toFlowable())
                .map(Resource::fromDatabase)  // maps the list of localArticles to Resource
                .onErrorReturn(Resource::databaseError);
    }

    /**
     * Same top-level filtering as getArticlesByChapter, applied to the Dao's search by value.
     */
    public Flowable<Resource<List<ArticleAndChildrens>>> searchArticles(String value) {
        return dao.findArticlesByValue(value)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .flatMap(list ->
                    Flowable.fromIterable(list)
                            .filter(article -> article.parentId == null)
                            .toList()
                            .toFlowable())
                .map(Resource::fromDatabase)
                .onErrorReturn(Resource::databaseError);
    }

    /**
     * Narrows the search to one chapter; filtering and error handling match searchArticles.
     */
    public Flowable<Resource<List<ArticleAndChildrens>>> searchArticlesInChapter(String chapterId, String value) {
        return dao.findArticlesInChapterByValue(chapterId, value)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .flatMap(list ->
                        Flowable.fromIterable(list)
                                .filter(article -> article.parentId == null)
                                .toList()
                                .toFlowable())
                .map(Resource::fromDatabase)
                .onErrorReturn(Resource::databaseError);
    }

    /**
     * Applies the top-level filter to every article list the Dao emits.
     */
    public Flowable<Resource<List<ArticleAndChildrens>>> getAllArticles() {
        return dao.allArticles()
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .flatMap(list ->
                        Flowable.fromIterable(list)
                                .filter(article -> article.parentId == null)
                                .toList()
                                .toFlowable())
                .map(Resource::fromDatabase)
                .onErrorReturn(Resource::databaseError);
    }

    /**
     * No parentId filter here: the Dao's lists are wrapped as they arrive.
     */
    public Flowable<Resource<List<ArticleEntity>>> getAllArticlesWithoutChildren() {
        return dao.allArticlesWithoutChildren()
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .map(Resource::fromDatabase)  // maps the list of localArticles to Resource
                .onErrorReturn(Resource::databaseError); // error handling
    }

    public Flowable<Resource<List<ArticleEntity>>> getArticlesByChapterWithoutChildren(String chapterId) {
        return dao.getArticlesByChapterWithoutChildren(chapterId)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .map(Resource::fromDatabase)  // maps the list of localArticles to Resource
                .onErrorReturn(Resource::databaseError); // error handling
    }

    /**
     * Same pipeline as getAllArticles, fed by the Dao's getArticlesAndChildrens query.
     */
    public Flowable<Resource<List<ArticleAndChildrens>>> getArticlesAndChildren() {
        return dao.getArticlesAndChildrens()
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .flatMap(list ->
                        Flowable.fromIterable(list)
                                .filter(article -> article.parentId == null)
                                .toList()
                                .toFlowable())
                .map(Resource::fromDatabase)  // maps the list of localArticles to Resource
                .onErrorReturn(Resource::databaseError); // error handling
    }

    /**
     * A Dao failure surfaces as the Completable's error, not as a Resource, so callers must handle
     * onError.
     */
    public Completable addArticles(List<ArticleEntity> articles) {
        // The Dao write sits inside a lambda, so calling this method writes nothing by itself. The
        // write happens only when that lambda is run through the returned Completable.
        return Completable.fromAction(() -> dao.addArticle(articles))
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io());
    }

    /**
     * Lazy like addArticles; the update runs on an io thread once subscribed, and each
     * subscription runs it again.
     */
    public Completable updateArticles(List<ArticleEntity> articles) {
        return Completable.fromAction(() -> dao.updateArticle(articles))
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io());
    }

    /**
     * Same pattern for deletion: nothing is removed unless the returned Completable is subscribed.
     */
    public Completable deleteArticles(List<ArticleEntity> articles) {
        return Completable.fromAction(() -> dao.deleteArticle(articles))
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io());
    }

}
