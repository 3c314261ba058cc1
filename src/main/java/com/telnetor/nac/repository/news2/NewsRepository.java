package com.telnetor.nac.repository.news2;

import b.a.c_2;
import b.a.f.h_2;
import b.a.l_2;

import com.telnetor.nac.repository.Resource;
import com.telnetor.nac.repository.dao.BaseRepository;
import com.telnetor.nac.repository.db.Dao;
import com.telnetor.nac.repository.db.entity.NewsEntity;

import java.util.List;

/**
 * Local news store with the same shape as KeywordRepository. Reads wrap DAO results with
 * Resource::fromLocal, and writes put the DAO call inside a lambda.
 */
public class NewsRepository extends BaseRepository {

    @javax.b.a_2
    public NewsRepository(Dao dao) {
        super(dao);
    }

    public l_2<Resource<List<NewsEntity>>> getAllNews() {
        return dao.allNews()
                .c(b.a.m.b_2.b())
                .a(b.a.m.b_2.b())
                .u((h_2<List<NewsEntity>, Resource<List<NewsEntity>>>) Resource::fromLocal)
                .w(Resource::fromLocal);
    }

    public l_2<Resource<NewsEntity>> getNews(String uuid) {
        return dao.getNewsByUuid(uuid)
                .c(b.a.m.b_2.b())
                .a(b.a.m.b_2.b())
                .u((h_2<NewsEntity, Resource<NewsEntity>>) Resource::fromLocal)
                .w(Resource::fromLocal);
    }

    /**
     * dateTime is passed unchanged to dao.findNewsByValue, and that DAO method decides how it
     * matches.
     */
    public l_2<Resource<List<NewsEntity>>> findNewsByValue(String dateTime) {

        return dao.findNewsByValue(dateTime)
                .c(b.a.m.b_2.b())
                .a(b.a.m.b_2.b())
                .u((h_2<List<NewsEntity>, Resource<List<NewsEntity>>>) Resource::fromLocal)
                .w(Resource::fromLocal);
    }

    /**
     * dao.addNews runs only when the lambda is invoked, not during this call. The lambda holds the
     * caller's list, so edits made before then are written.
     */
    public c_2 addNews(List<NewsEntity> entityList) {
        return c_2.a((b.a.f.a_2) () -> dao.addNews(entityList))
                           .b(b.a.m.b_2.b())
                           .a(b.a.m.b_2.b());
    }

    /**
     * Deferred like addNews, and holds the same caller-owned list.
     */
    public c_2 updateNews(List<NewsEntity> entityList) {
        return c_2.a((b.a.f.a_2) () -> dao.updateNews(entityList))
                           .b(b.a.m.b_2.b())
                           .a(b.a.m.b_2.b());
    }

    /**
     * Deferred like addNews, and holds the same caller-owned list.
     */
    public c_2 deleteNews(List<NewsEntity> entityList) {
        return c_2.a((b.a.f.a_2) () -> dao.deleteNews(entityList))
                           .b(b.a.m.b_2.b())
                           .a(b.a.m.b_2.b());
    }

}
