package com.telnetor.nac.repository.keyword2;

import b.a.c_2;
import b.a.f.h_2;
import b.a.l_2;

import com.telnetor.nac.repository.Resource;
import com.telnetor.nac.repository.dao.BaseRepository;
import com.telnetor.nac.repository.db.Dao;
import com.telnetor.nac.repository.db.entity.KeywordEntity;

import java.util.List;

/**
 * Local keyword store. Reads wrap DAO results with Resource::fromLocal, and writes put the DAO
 * call inside a lambda. The dao field used below is the one passed to BaseRepository.
 */
public class KeywordRepository extends BaseRepository {

    @javax.b.a_2
    public KeywordRepository(Dao dao) {
        super(dao);
    }

    public l_2<Resource<List<KeywordEntity>>> getAllKeywords() {
        return dao.allKeywords()
                .c(b.a.m.b_2.b())
                .a(b.a.m.b_2.b())
                .u((h_2<List<KeywordEntity>, Resource<List<KeywordEntity>>>) Resource::fromLocal)
                .w(Resource::fromLocal);
    }

    public l_2<Resource<KeywordEntity>> getKeyword(String uuid) {
        return dao.getKeywordByUuid(uuid)
                .c(b.a.m.b_2.b())
                .a(b.a.m.b_2.b())
                .u((h_2<KeywordEntity, Resource<KeywordEntity>>) Resource::fromLocal)
                .w(Resource::fromLocal);
    }

    public l_2<Resource<List<KeywordEntity>>> getKeywordsByArticle(String articleId) {

        return dao.getKeywordsByArticle(articleId)
                .c(b.a.m.b_2.b())
                .a(b.a.m.b_2.b())
                .u((h_2<List<KeywordEntity>, Resource<List<KeywordEntity>>>) Resource::fromLocal)
                .w(Resource::fromLocal);
    }

    /**
     * Builds the same chain from dao.getKeywordsByArticle as getKeywordsByArticle, so both return
     * equivalent pipelines for the same articleId.
     */
    public l_2<Resource<List<KeywordEntity>>> getKeywordsForArticle(String articleId) {

        return dao.getKeywordsByArticle(articleId)
                .c(b.a.m.b_2.b())
                .a(b.a.m.b_2.b())
                .u((h_2<List<KeywordEntity>, Resource<List<KeywordEntity>>>) Resource::fromLocal)
                .w(Resource::fromLocal);
    }

    /**
     * dao.addKeyword runs only when the lambda is invoked, not during this call. The lambda holds
     * the caller's list, not a copy, so any change made to it before then is what gets written.
     */
    public c_2 addKeyword(List<KeywordEntity> entityList) {
        return c_2.a((b.a.f.a_2) () -> dao.addKeyword(entityList))
                           .b(b.a.m.b_2.b())
                           .a(b.a.m.b_2.b());
    }

    /**
     * Deferred like addKeyword, and holds the same caller-owned list.
     */
    public c_2 updateKeyword(List<KeywordEntity> entityList) {
        return c_2.a((b.a.f.a_2) () -> dao.updateKeyword(entityList))
                           .b(b.a.m.b_2.b())
                           .a(b.a.m.b_2.b());
    }

    /**
     * Deferred like addKeyword, and holds the same caller-owned list.
     */
    public c_2 deleteKeyword(List<KeywordEntity> entityList) {
        return c_2.a((b.a.f.a_2) () -> dao.deleteKeyword(entityList))
                           .b(b.a.m.b_2.b())
                           .a(b.a.m.b_2.b());
    }

}
