/*
 * Declares the Room reads and writes for five tables: chapters, articles, faq, keywords and news.
 * Each read returns a Flowable that runs its query again whenever its table changes, and each
 * write takes a whole list. Articles form a tree through parentId, and the ArticleAndChildrens
 * reads attach each row's direct sub-articles. Dao_Impl implements every method with exactly the
 * SQL written here.
 */
package com.telnetor.nac.repository.db;

import android.arch.persistence.room.Delete;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;
import android.arch.persistence.room.Transaction;
import android.arch.persistence.room.Update;

import com.telnetor.nac.repository.db.entity.ArticleEntity;
import com.telnetor.nac.repository.db.entity.ChapterEntity;
import com.telnetor.nac.repository.db.entity.FaqEntity;
import com.telnetor.nac.repository.db.entity.KeywordEntity;
import com.telnetor.nac.repository.db.entity.NewsEntity;
import com.telnetor.nac.repository.db.pojo.ArticleAndChildrens;

import java.util.List;

import io.reactivex.Flowable;

/**
 * Queries and writes of the local database. Search values come with their LIKE wildcards, e.g. "%tv%".
 */
@android.arch.persistence.room.Dao
public interface Dao {

    @Query("SELECT * FROM chapters")
    Flowable<List<ChapterEntity>> allChapters();

    /**
     * Emits the matching chapter. When no row matches, the Flowable emits nothing rather than
     * null.
     */
    @Query("SELECT * FROM chapters WHERE uuid = :uuid")
    Flowable<ChapterEntity> getChapterByUuid(String uuid);

    /**
     * One pattern is matched against both columns. SQLite's LIKE ignores ASCII case, so "%tv%"
     * also finds "Smart TV".
     */
    @Query("SELECT * FROM chapters WHERE name LIKE :value OR title LIKE :value")
    Flowable<List<ChapterEntity>> findChaptersByValue(String value);

    /**
     * With REPLACE, an entity whose uuid already exists replaces the stored row instead of failing
     * the insert.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void addChapter(List<ChapterEntity> chapters);

    /**
     * Rows are found by primary key, and an entity with no stored row is skipped without error.
     */
    @Update
    void updateChapter(List<ChapterEntity> chapters);

    /**
     * Deletion matches on the primary key alone, so only the key of each passed entity matters.
     */
    @Delete
    void deleteChapter(List<ChapterEntity> chapters);

    @Transaction
    @Query("SELECT * FROM articles WHERE uuid = :uuid")
    Flowable<ArticleAndChildrens> getArticleByUuid(String uuid);

    /**
     * Every article of the chapter is returned, so a sub-article appears both as its own row and
     * inside its parent's list.
     */
    @Transaction
    @Query("SELECT * FROM articles WHERE chapterId = :chapterId")
    Flowable<List<ArticleAndChildrens>> getArticlesByChapter(String chapterId);

    /** Articles whose name, or a sub-article's name, matches. */
    @Transaction
    @Query("SELECT * FROM articles WHERE name LIKE :value OR uuid IN (SELECT parentId FROM articles WHERE name LIKE :value)")
    Flowable<List<ArticleAndChildrens>> findArticlesByValue(String value);

    /** Articles of a chapter whose name, or a sub-article's name, matches. */
    @Transaction
    @Query("SELECT * FROM articles WHERE chapterId = :chapterId AND (name LIKE :value OR uuid IN (SELECT parentId FROM articles WHERE name LIKE :value))")
    Flowable<List<ArticleAndChildrens>> findArticlesInChapterByValue(String chapterId, String value);

    @Transaction
    @Query("SELECT * FROM articles")
    Flowable<List<ArticleAndChildrens>> allArticles();

    /**
     * Same SQL and result as allArticles.
     */
    @Transaction
    @Query("SELECT * FROM articles")
    Flowable<List<ArticleAndChildrens>> getArticlesAndChildrens();

    @Query("SELECT * FROM articles")
    Flowable<List<ArticleEntity>> allArticlesWithoutChildren();

    /** The top-level articles of a chapter, without their sub-articles. */
    @Query("SELECT * FROM articles WHERE chapterId = :chapterId AND parentId IS NULL")
    Flowable<List<ArticleEntity>> getArticlesByChapterWithoutChildren(String chapterId);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void addArticle(List<ArticleEntity> articles);

    @Update
    void updateArticle(List<ArticleEntity> articles);

    @Delete
    void deleteArticle(List<ArticleEntity> articles);

    @Query("SELECT * FROM faq")
    Flowable<List<FaqEntity>> allFaqs();

    @Query("SELECT * FROM faq WHERE uuid = :uuid")
    Flowable<FaqEntity> getFaqByUuid(String uuid);

    /**
     * One pattern is matched against both question and answer.
     */
    @Query("SELECT * FROM faq WHERE question LIKE :value OR answer LIKE :value")
    Flowable<List<FaqEntity>> findFaqsByValue(String value);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void addFaq(List<FaqEntity> faqs);

    @Update
    void updateFaq(List<FaqEntity> faqs);

    @Delete
    void deleteFaq(List<FaqEntity> faqs);

    @Query("SELECT * FROM keywords")
    Flowable<List<KeywordEntity>> allKeywords();

    @Query("SELECT * FROM keywords WHERE uuid = :uuid")
    Flowable<KeywordEntity> getKeywordByUuid(String uuid);

    /**
     * articleId is compared exactly, with no wildcards.
     */
    @Query("SELECT * FROM keywords WHERE articleId = :articleId")
    Flowable<List<KeywordEntity>> getKeywordsByArticle(String articleId);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void addKeyword(List<KeywordEntity> keywords);

    @Update
    void updateKeyword(List<KeywordEntity> keywords);

    @Delete
    void deleteKeyword(List<KeywordEntity> keywords);

    @Query("SELECT * FROM news")
    Flowable<List<NewsEntity>> allNews();

    @Query("SELECT * FROM news WHERE uuid = :uuid")
    Flowable<NewsEntity> getNewsByUuid(String uuid);

    /**
     * One pattern is matched against title, body and the tags text, so a tag matches as a
     * substring of that column.
     */
    @Query("SELECT * FROM news WHERE title LIKE :value OR body LIKE :value OR tags LIKE :value")
    Flowable<List<NewsEntity>> findNewsByValue(String value);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void addNews(List<NewsEntity> news);

    @Update
    void updateNews(List<NewsEntity> news);

    @Delete
    void deleteNews(List<NewsEntity> news);
}
