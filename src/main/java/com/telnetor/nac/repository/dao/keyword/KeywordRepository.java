/*
 * Wraps the keyword queries and writes of the injected Dao in RxJava types that run on the io
 * scheduler. Read methods take the Dao's Flowable and wrap each emitted value with
 * Resource.fromLocal. An upstream error becomes one last Resource built from the throwable, so
 * subscribers see the error as data rather than as onError. Write methods are deferred
 * Completables: the Dao call runs only when the Completable is subscribed, and a thrown exception
 * reaches the subscriber as onError.
 */
package com.telnetor.nac.repository.dao.keyword;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import com.telnetor.nac.repository.Resource;
import com.telnetor.nac.repository.dao.BaseRepository;
import com.telnetor.nac.repository.db.Dao;
import com.telnetor.nac.repository.db.entity.KeywordEntity;

import java.util.List;
import io.reactivex.schedulers.Schedulers;
import javax.inject.Inject;

public class KeywordRepository extends BaseRepository {

    @Inject
    public KeywordRepository(Dao dao) {
        super(dao);
    }

    public Flowable<Resource<List<KeywordEntity>>> getAllKeywords() {
        // observeOn(io) also moves the downstream map and onErrorReturn onto an io thread, so
        // callers that touch the UI must switch threads themselves.
        return dao.allKeywords()
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .map(Resource::fromLocal)
                .onErrorReturn(Resource::fromLocal);
    }

    /**
     * onErrorReturn emits one Resource for the error and then completes, so no further values for
     * this uuid arrive after a failure.
     */
    public Flowable<Resource<KeywordEntity>> getKeyword(String uuid) {
        return dao.getKeywordByUuid(uuid)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .map(Resource::fromLocal)
                .onErrorReturn(Resource::fromLocal);
    }

    public Flowable<Resource<List<KeywordEntity>>> getKeywordsByArticle(String articleId) {

        return dao.getKeywordsByArticle(articleId)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .map(Resource::fromLocal)
                .onErrorReturn(Resource::fromLocal);
    }

    /**
     * Builds exactly the same chain as getKeywordsByArticle, querying dao.getKeywordsByArticle
     * with the same articleId.
     */
    public Flowable<Resource<List<KeywordEntity>>> getKeywordsForArticle(String articleId) {

        return dao.getKeywordsByArticle(articleId)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .map(Resource::fromLocal)
                .onErrorReturn(Resource::fromLocal);
    }

    public Completable addKeyword(List<KeywordEntity> entityList) {
        // fromAction defers dao.addKeyword until subscription, so without a subscriber nothing is
        // written, and each new subscription runs the insert again.
        return Completable.fromAction(() -> dao.addKeyword(entityList))
                           .subscribeOn(Schedulers.io())
                           .observeOn(Schedulers.io());
    }

    public Completable updateKeyword(List<KeywordEntity> entityList) {
        return Completable.fromAction(() -> dao.updateKeyword(entityList))
                           .subscribeOn(Schedulers.io())
                           .observeOn(Schedulers.io());
    }

    public Completable deleteKeyword(List<KeywordEntity> entityList) {
        return Completable.fromAction(() -> dao.deleteKeyword(entityList))
                           .subscribeOn(Schedulers.io())
                           .observeOn(Schedulers.io());
    }

}
