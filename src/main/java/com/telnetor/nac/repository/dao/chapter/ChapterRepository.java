package com.telnetor.nac.repository.dao.chapter;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import com.telnetor.nac.repository.Resource;
import com.telnetor.nac.repository.dao.BaseRepository;
import com.telnetor.nac.repository.db.Dao;
import com.telnetor.nac.repository.db.entity.ChapterEntity;

import java.util.List;

import javax.inject.Inject;
import io.reactivex.schedulers.Schedulers;

/**
 * Repository for chapter local data.
 */
public class ChapterRepository extends BaseRepository {

    /**
     * Creates repository with local database access.
     *
     * @param dao Data access object.
     */
    @Inject
    public ChapterRepository(Dao dao) {
        // The methods below read the inherited dao field, so it has to be set through this call.
        super(dao);
    }

    /**
     * @return All locally stored chapters.
     */
    public Flowable<Resource<List<ChapterEntity>>> getAllChapters() {
        // Both the map and the onErrorReturn step build their value with Resource.local. That marks everything
        // from this chain as local data, apart from the remote sources' Resource.remote.
        return dao.allChapters()
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .map(Resource::<List<ChapterEntity>>local)
            .onErrorReturn(Resource::<List<ChapterEntity>>local);
    }

    /**
     * @param uuid Chapter uuid.
     * @return Locally stored chapter associated to given uuid param.
     */
    public Flowable<Resource<ChapterEntity>> getChapter(String uuid) {
        // The uuid goes to the DAO unchanged. What an unknown or null uuid yields is up to
        // getChapterByUuid.
        return dao.getChapterByUuid(uuid)
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .map(Resource::<ChapterEntity>local)
            .onErrorReturn(Resource::<ChapterEntity>local);
    }

    /**
     * Stores locally the given chapters.
     *
     * @param itemList Chapters to be stored.
     * @return Result of the store operation.
     */
    public Completable addChapters(List<ChapterEntity> itemList) {
        // The DAO call sits inside a lambda, so nothing is written when this method returns.
        return Completable.fromAction(() -> dao.addChapter(itemList))
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io());
    }

    /**
     * Updates the given chapters in local storage.
     *
     * @param itemList Chapters to be updated.
     * @return Result of the update operation.
     */
    public Completable updateChapters(List<ChapterEntity> itemList) {
        return Completable.fromAction(() -> dao.updateChapter(itemList))
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io());
    }

    /**
     * Removes from local storage the given chapters.
     *
     * @param itemList Chapters to be removed.
     * @return Result of the delete operation.
     */
    public Completable deleteChapters(List<ChapterEntity> itemList) {
        return Completable.fromAction(() -> dao.deleteChapter(itemList))
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io());
    }

    /**
     * Search locally stored chapters which contain the given param value.
     *
     * @param searchValue Value to be found.
     * @return Filtered list of locally copied chapters containing param value.
     */
    public Flowable<Resource<List<ChapterEntity>>> searchChapters(String searchValue) {
        // searchValue is passed through as is. Any matching or wildcard rules live in
        // findChaptersByValue.
        return dao.findChaptersByValue(searchValue)
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .map(Resource::<List<ChapterEntity>>local)
            .onErrorReturn(Resource::<List<ChapterEntity>>local);
    }

}
