package com.telnetor.nac.repository.dao.chapter;

import b.a.c_2;
import b.a.l_2;

import com.telnetor.nac.repository.Resource;
import com.telnetor.nac.repository.dao.BaseRepository;
import com.telnetor.nac.repository.db.Dao;
import com.telnetor.nac.repository.db.entity.ChapterEntity;

import java.util.List;

import javax.inject.Inject;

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
    public l_2<Resource<List<ChapterEntity>>> getAllChapters() {
        // Both the u and the w step build their value with Resource.local. That marks everything
        // from this chain as local data, apart from the remote sources' Resource.remote.
        return dao.allChapters()
            .c(b.a.m.b_2.b())
            .a(b.a.m.b_2.b())
            .u(Resource::<List<ChapterEntity>>local)
            .w(Resource::<List<ChapterEntity>>local);
    }

    /**
     * @param uuid Chapter uuid.
     * @return Locally stored chapter associated to given uuid param.
     */
    public l_2<Resource<ChapterEntity>> getChapter(String uuid) {
        // The uuid goes to the DAO unchanged. What an unknown or null uuid yields is up to
        // getChapterByUuid.
        return dao.getChapterByUuid(uuid)
            .c(b.a.m.b_2.b())
            .a(b.a.m.b_2.b())
            .u(Resource::<ChapterEntity>local)
            .w(Resource::<ChapterEntity>local);
    }

    /**
     * Stores locally the given chapters.
     *
     * @param itemList Chapters to be stored.
     * @return Result of the store operation.
     */
    public c_2 addChapters(List<ChapterEntity> itemList) {
        // The DAO call sits inside a lambda, so nothing is written when this method returns. The
        // cast fixes the lambda's target type as a_2.
        return c_2.a((b.a.f.a_2) () -> dao.addChapter(itemList))
            .b(b.a.m.b_2.b())
            .a(b.a.m.b_2.b());
    }

    /**
     * Updates the given chapters in local storage.
     *
     * @param itemList Chapters to be updated.
     * @return Result of the update operation.
     */
    public c_2 updateChapters(List<ChapterEntity> itemList) {
        return c_2.a((b.a.f.a_2) () -> dao.updateChapter(itemList))
            .b(b.a.m.b_2.b())
            .a(b.a.m.b_2.b());
    }

    /**
     * Removes from local storage the given chapters.
     *
     * @param itemList Chapters to be removed.
     * @return Result of the delete operation.
     */
    public c_2 deleteChapters(List<ChapterEntity> itemList) {
        return c_2.a((b.a.f.a_2) () -> dao.deleteChapter(itemList))
            .b(b.a.m.b_2.b())
            .a(b.a.m.b_2.b());
    }

    /**
     * Search locally stored chapters which contain the given param value.
     *
     * @param searchValue Value to be found.
     * @return Filtered list of locally copied chapters containing param value.
     */
    public l_2<Resource<List<ChapterEntity>>> searchChapters(String searchValue) {
        // searchValue is passed through as is. Any matching or wildcard rules live in
        // findChaptersByValue.
        return dao.findChaptersByValue(searchValue)
            .c(b.a.m.b_2.b())
            .a(b.a.m.b_2.b())
            .u(Resource::<List<ChapterEntity>>local)
            .w(Resource::<List<ChapterEntity>>local);
    }

}
