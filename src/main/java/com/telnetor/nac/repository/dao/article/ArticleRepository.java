package com.telnetor.nac.repository.dao.article;

import b.a.c_2;
import b.a.l_2;
import b.a.m.b_2;

import com.telnetor.nac.repository.Resource;
import com.telnetor.nac.repository.dao.BaseRepository;
import com.telnetor.nac.repository.db.Dao;
import com.telnetor.nac.repository.db.entity.ArticleEntity;
import com.telnetor.nac.repository.db.pojo.ArticleAndChildrens;

import java.util.List;

public class ArticleRepository extends BaseRepository {

    @javax.b.a_2
    public ArticleRepository(Dao dao) {
        super(dao);
    }

    /**
     * Only a top-level article (parentId == null) gets past the predicate. A uuid that names a
     * child article therefore yields no article rather than a databaseError.
     */
    public l_2<Resource<ArticleAndChildrens>> getArticle(String uuid) {
        return dao.getArticleByUuid(uuid)   // get an article
                .c(b_2.b())
                .a(b_2.b())
                .c(article -> article.parentId == null)  // filters the article without parent
                .u(Resource::fromDatabase)  // maps the article to Resource
                .w(Resource::databaseError); // error handling
    }

    public l_2<Resource<List<ArticleAndChildrens>>> getArticlesByChapter(String chapterId) {
        return dao.getArticlesByChapter(chapterId)
                .c(b_2.b())
                .a(b_2.b())
                .o(list ->
                        l_2.e(list)
                                .c(article -> article.parentId == null)
                                .P()
                                .k())
                .u(Resource::fromDatabase)  // maps the list of localArticles to Resource
                .w(Resource::databaseError);
    }

    public l_2<Resource<List<ArticleAndChildrens>>> searchArticles(String value) {
        return dao.findArticlesByValue(value)
                .c(b_2.b())
                .a(b_2.b())
                .o(list ->
                    l_2.e(list)
                            .c(article -> article.parentId == null)
                            .P()
                            .k())
                .u(Resource::fromDatabase)
                .w(Resource::databaseError);
    }

    public l_2<Resource<List<ArticleAndChildrens>>> searchArticlesInChapter(String chapterId, String value) {
        return dao.findArticlesInChapterByValue(chapterId, value)
                .c(b_2.b())
                .a(b_2.b())
                .o(list ->
                        l_2.e(list)
                                .c(article -> article.parentId == null)
                                .P()
                                .k())
                .u(Resource::fromDatabase)
                .w(Resource::databaseError);
    }

    public l_2<Resource<List<ArticleAndChildrens>>> getAllArticles() {
        return dao.allArticles()
                .c(b_2.b())
                .a(b_2.b())
                .o(list ->
                        l_2.e(list)
                                .c(article -> article.parentId == null)
                                .P()
                                .k())
                .u(Resource::fromDatabase)
                .w(Resource::databaseError);
    }

    /**
     * Unlike the ArticleAndChildrens queries, no parentId predicate applies here. Every
     * ArticleEntity row the Dao returns is passed through.
     */
    public l_2<Resource<List<ArticleEntity>>> getAllArticlesWithoutChildren() {
        return dao.allArticlesWithoutChildreen()
                .c(b_2.b())
                .a(b_2.b())
                .u(Resource::fromDatabase)  // maps the list of localArticles to Resource
                .w(Resource::databaseError); // error handling
    }

    /**
     * No parentId predicate applies here, the same as in getAllArticlesWithoutChildren.
     */
    public l_2<Resource<List<ArticleEntity>>> getArticlesByChapterWithoutChildren(String chapterId) {
        return dao.getArticlesByChapterWithoutChildreen(chapterId)
                .c(b_2.b())
                .a(b_2.b())
                .u(Resource::fromDatabase)  // maps the list of localArticles to Resource
                .w(Resource::databaseError); // error handling
    }

    public l_2<Resource<List<ArticleAndChildrens>>> getArticlesAndChildren() {
        return dao.getArticlesAndChildrens()
                .c(b_2.b())
                .a(b_2.b())
                .o(list ->
                        l_2.e(list)
                                .c(article -> article.parentId == null)
                                .P()
                                .k())
                .u(Resource::fromDatabase)  // maps the list of localArticles to Resource
                .w(Resource::databaseError); // error handling
    }

    public c_2 addArticles(List<ArticleEntity> articles) {
        // The Dao write sits inside a lambda, so calling this method writes nothing by itself. The
        // write happens only when that lambda is run through the returned c_2.
        return c_2.a(() -> dao.addArticle(articles))
                .b(b_2.b())
                .a(b_2.b());
    }

    public c_2 updateArticles(List<ArticleEntity> articles) {
        // The update is deferred in the same way as in addArticles.
        return c_2.a(() -> dao.updateArticle(articles))
                .b(b_2.b())
                .a(b_2.b());
    }

    public c_2 deleteArticles(List<ArticleEntity> articles) {
        // The delete is deferred in the same way as in addArticles.
        return c_2.a(() -> dao.deleteArticle(articles))
                .b(b_2.b())
                .a(b_2.b());
    }

}
