/*
 * Exposes the news queries and writes of the injected Dao as RxJava streams on the io scheduler.
 * Reads wrap each Dao emission in Resource.fromLocal and replace an upstream error with a final
 * Resource made from the throwable, which ends the stream normally. Writes defer the matching Dao
 * call in a Completable that does nothing until subscribed and reports failure through onError.
 */
package com.telnetor.nac.repository.dao.news2;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import com.telnetor.nac.repository.Resource;
import com.telnetor.nac.repository.dao.BaseRepository;
import com.telnetor.nac.repository.db.Dao;
import com.telnetor.nac.repository.db.entity.NewsEntity;

import java.util.List;
import io.reactivex.schedulers.Schedulers;
import javax.inject.Inject;

public class NewsRepository extends BaseRepository {

    @Inject
    public NewsRepository(Dao dao) {
        super(dao);
    }

    public Flowable<Resource<List<NewsEntity>>> getAllNews() {
        // Both subscribeOn and observeOn use io, so the map and the error handling also run off
        // the main thread.
        return dao.allNews()
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .map(Resource::fromLocal)
                .onErrorReturn(Resource::fromLocal);
    }

    public Flowable<Resource<NewsEntity>> getNews(String uuid) {
        // After onErrorReturn emits the error Resource the stream completes, so a failed lookup
        // receives no later updates for this uuid.
        return dao.getNewsByUuid(uuid)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .map(Resource::fromLocal)
                .onErrorReturn(Resource::fromLocal);
    }

    /**
     * value is passed unchanged to dao.findNewsByValue, and that DAO method decides how it
     * matches.
     */
    public Flowable<Resource<List<NewsEntity>>> findNewsByValue(String value) {

        return dao.findNewsByValue(value)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .map(Resource::fromLocal)
                .onErrorReturn(Resource::fromLocal);
    }

    public Completable addNews(List<NewsEntity> entityList) {
        // The list is captured by the lambda and read only when the Completable runs, and each
        // subscription repeats the insert.
        return Completable.fromAction(() -> dao.addNews(entityList))
                           .subscribeOn(Schedulers.io())
                           .observeOn(Schedulers.io());
    }

    public Completable updateNews(List<NewsEntity> entityList) {
        return Completable.fromAction(() -> dao.updateNews(entityList))
                           .subscribeOn(Schedulers.io())
                           .observeOn(Schedulers.io());
    }

    public Completable deleteNews(List<NewsEntity> entityList) {
        // Failures here are not turned into a Resource; they reach the subscriber as onError.
        return Completable.fromAction(() -> dao.deleteNews(entityList))
                           .subscribeOn(Schedulers.io())
                           .observeOn(Schedulers.io());
    }

}
