/*
 * Implements Dao on a RoomDatabase with one insertion, update and deletion adapter per table, all
 * built in the constructor and reused. Each write wraps its adapter call in a transaction that is
 * marked successful only after the whole list has been processed, so a failure part way rolls back
 * the list. Each read acquires a RoomSQLiteQuery, binds its parameters once, and hands a Callable
 * to RxRoom.createFlowable, which runs it again whenever a named table changes; the statement is
 * released in the Callable's finalize. Article reads that fill children run the main query and
 * __fetchRelationshiparticles inside one transaction, so parents and children come from the same
 * state.
 */
package com.telnetor.nac.repository.db;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.RxRoom;
import android.arch.persistence.room.util.StringUtil;
import android.database.Cursor;

import com.telnetor.nac.repository.db.entity.ChapterEntity;
import com.telnetor.nac.repository.db.entity.ArticleEntity;
import com.telnetor.nac.repository.db.entity.FaqEntity;
import com.telnetor.nac.repository.db.entity.KeywordEntity;
import com.telnetor.nac.repository.db.entity.NewsEntity;
import com.telnetor.nac.repository.db.pojo.ArticleAndChildrens;

import java.lang.Boolean;
import java.lang.Exception;
import java.lang.Integer;
import java.lang.Override;
import java.lang.String;
import java.lang.StringBuilder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

import io.reactivex.Flowable;

/**
 * Written by hand in the shape of Room 1.1.1's generated code (the Room processor does not run, as
 * AduanaDataBase_Impl is checked in).
 */
public class Dao_Impl implements Dao {
  /**
   * Every adapter, transaction and query here goes through this one database, which the caller
   * supplies and which is never replaced.
   */
  private final RoomDatabase __db;

  /**
   * Each table has three adapters, one per kind of write. Each adapter turns its createQuery SQL
   * into a statement and runs bind once for every entity written.
   */
  private final EntityInsertionAdapter<ChapterEntity> __insertionAdapterOfChapterEntity;
  private final EntityDeletionOrUpdateAdapter<ChapterEntity> __deletionAdapterOfChapterEntity;
  /**
   * Update and deletion adapters share the EntityDeletionOrUpdateAdapter type, and only their SQL
   * and bind methods tell them apart.
   */
  private final EntityDeletionOrUpdateAdapter<ChapterEntity> __updateAdapterOfChapterEntity;

  private final EntityInsertionAdapter<ArticleEntity> __insertionAdapterOfArticleEntity;
  private final EntityDeletionOrUpdateAdapter<ArticleEntity> __deletionAdapterOfArticleEntity;
  private final EntityDeletionOrUpdateAdapter<ArticleEntity> __updateAdapterOfArticleEntity;

  private final EntityInsertionAdapter<FaqEntity> __insertionAdapterOfFaqEntity;
  private final EntityDeletionOrUpdateAdapter<FaqEntity> __deletionAdapterOfFaqEntity;
  private final EntityDeletionOrUpdateAdapter<FaqEntity> __updateAdapterOfFaqEntity;

  private final EntityInsertionAdapter<KeywordEntity> __insertionAdapterOfKeywordEntity;
  private final EntityDeletionOrUpdateAdapter<KeywordEntity> __deletionAdapterOfKeywordEntity;
  private final EntityDeletionOrUpdateAdapter<KeywordEntity> __updateAdapterOfKeywordEntity;

  private final EntityInsertionAdapter<NewsEntity> __insertionAdapterOfNewsEntity;
  private final EntityDeletionOrUpdateAdapter<NewsEntity> __deletionAdapterOfNewsEntity;
  private final EntityDeletionOrUpdateAdapter<NewsEntity> __updateAdapterOfNewsEntity;

  /**
   * All fifteen adapters are built here and live as long as this object, and the write methods
   * below only pick the right one.
   */
  public Dao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfChapterEntity = new EntityInsertionAdapter<ChapterEntity>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE carries out Dao's REPLACE strategy: a row with the same uuid is
        // deleted and the new one inserted. The column list fixes the bind indexes 1 to 7 used in
        // bind.
        return "INSERT OR REPLACE INTO `chapters`(`uuid`,`name`,`title`,`image`,`createdAt`,`updatedAt`,`version`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChapterEntity value) {
        // Each nullable String field goes through this check because bindString rejects null, so a
        // null field is stored as SQL NULL instead.
        if (value.getUuid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUuid());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTitle());
        }
        if (value.getImage() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getImage());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCreatedAt());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUpdatedAt());
        }
        // version is bound with no null check at index 7, the last column in the list.
        stmt.bindLong(7, value.getVersion());
      }
    };
    this.__deletionAdapterOfChapterEntity = new EntityDeletionOrUpdateAdapter<ChapterEntity>(__db) {
      @Override
      public String createQuery() {
        // Only the uuid of the passed entity is used, and its other fields are ignored.
        return "DELETE FROM `chapters` WHERE `uuid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChapterEntity value) {
        if (value.getUuid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUuid());
        }
      }
    };
    this.__updateAdapterOfChapterEntity = new EntityDeletionOrUpdateAdapter<ChapterEntity>(__db) {
      @Override
      public String createQuery() {
        // There are eight parameters: seven SET values, then the uuid of the WHERE clause. uuid is
        // also in the SET list and is bound from the same getter, so the key is rewritten to
        // itself. OR ABORT makes a constraint violation fail this statement.
        return "UPDATE OR ABORT `chapters` SET `uuid` = ?,`name` = ?,`title` = ?,`image` = ?,`createdAt` = ?,`updatedAt` = ?,`version` = ? WHERE `uuid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChapterEntity value) {
        if (value.getUuid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUuid());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTitle());
        }
        if (value.getImage() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getImage());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCreatedAt());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUpdatedAt());
        }
        stmt.bindLong(7, value.getVersion());
        // Parameter 8 repeats index 1. An entity with a null uuid therefore updates no row,
        // because uuid = NULL is never true in SQL.
        if (value.getUuid() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getUuid());
        }
      }
    };
    this.__insertionAdapterOfArticleEntity = new EntityInsertionAdapter<ArticleEntity>(__db) {
      @Override
      public String createQuery() {
        // There are thirteen columns, and their order here fixes the indexes 1 to 13 that bind
        // uses.
        return "INSERT OR REPLACE INTO `articles`(`uuid`,`createdAt`,`updatedAt`,`name`,`value`,`measurementUnit`,`quantity`,`chapterId`,`isMisc`,`valueObservation`,`quantityObservation`,`parentId`,`version`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ArticleEntity value) {
        if (value.getUuid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUuid());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCreatedAt());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUpdatedAt());
        }
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        // value is bound as a double. __readArticleEntity reads this column back with getFloat, so
        // if value is a float it round-trips: 0.1f is stored as 0.10000000149011612 and read back
        // as 0.1f.
        stmt.bindDouble(5, value.getValue());
        if (value.getMeasurementUnit() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMeasurementUnit());
        }
        // quantity takes the same double path at index 7 as value does at index 5.
        stmt.bindDouble(7, value.getQuantity());
        if (value.getChapterId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getChapterId());
        }
        // isMisc is a nullable Boolean stored as an integer: true becomes 1, false becomes 0, and
        // null stays NULL. All three states survive a round trip through __readArticleEntity.
        final Integer _tmp;
        _tmp = value.getIsMisc() == null ? null : (value.getIsMisc() ? 1 : 0);
        if (_tmp == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp);
        }
        if (value.getValueObservation() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getValueObservation());
        }
        if (value.getQuantityObservation() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getQuantityObservation());
        }
        // A NULL parentId marks a top-level article, which getArticlesByChapterWithoutChildren
        // selects on and __fetchRelationshiparticles never attaches to a parent.
        if (value.getParentId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getParentId());
        }
        stmt.bindLong(13, value.getVersion());
      }
    };
    this.__deletionAdapterOfArticleEntity = new EntityDeletionOrUpdateAdapter<ArticleEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `articles` WHERE `uuid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ArticleEntity value) {
        if (value.getUuid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUuid());
        }
      }
    };
    this.__updateAdapterOfArticleEntity = new EntityDeletionOrUpdateAdapter<ArticleEntity>(__db) {
      @Override
      public String createQuery() {
        // There are fourteen parameters: thirteen SET values in the insertion adapter's column
        // order, then the uuid key at index 14.
        return "UPDATE OR ABORT `articles` SET `uuid` = ?,`createdAt` = ?,`updatedAt` = ?,`name` = ?,`value` = ?,`measurementUnit` = ?,`quantity` = ?,`chapterId` = ?,`isMisc` = ?,`valueObservation` = ?,`quantityObservation` = ?,`parentId` = ?,`version` = ? WHERE `uuid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ArticleEntity value) {
        if (value.getUuid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUuid());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCreatedAt());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUpdatedAt());
        }
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        stmt.bindDouble(5, value.getValue());
        if (value.getMeasurementUnit() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMeasurementUnit());
        }
        stmt.bindDouble(7, value.getQuantity());
        if (value.getChapterId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getChapterId());
        }
        // This uses the same three-state Boolean encoding as the insertion adapter, so an update
        // and an insert store isMisc identically.
        final Integer _tmp;
        _tmp = value.getIsMisc() == null ? null : (value.getIsMisc() ? 1 : 0);
        if (_tmp == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp);
        }
        if (value.getValueObservation() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getValueObservation());
        }
        if (value.getQuantityObservation() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getQuantityObservation());
        }
        if (value.getParentId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getParentId());
        }
        stmt.bindLong(13, value.getVersion());
        // The key at index 14 comes from the same getter as index 1, so the row is found by the
        // entity's current uuid.
        if (value.getUuid() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getUuid());
        }
      }
    };
    this.__insertionAdapterOfFaqEntity = new EntityInsertionAdapter<FaqEntity>(__db) {
      @Override
      public String createQuery() {
        // There are six columns, with uuid first and version last; bind follows this order,
        // putting answer at 2 and question at 3.
        return "INSERT OR REPLACE INTO `faq`(`uuid`,`answer`,`question`,`createdAt`,`updatedAt`,`version`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FaqEntity value) {
        if (value.getUuid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUuid());
        }
        if (value.getAnswer() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAnswer());
        }
        if (value.getQuestion() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getQuestion());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCreatedAt());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUpdatedAt());
        }
        // version is bound without a null check, at the last index, 6.
        stmt.bindLong(6, value.getVersion());
      }
    };
    this.__deletionAdapterOfFaqEntity = new EntityDeletionOrUpdateAdapter<FaqEntity>(__db) {
      @Override
      public String createQuery() {
        // The faq row is chosen by uuid alone.
        return "DELETE FROM `faq` WHERE `uuid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FaqEntity value) {
        if (value.getUuid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUuid());
        }
      }
    };
    this.__updateAdapterOfFaqEntity = new EntityDeletionOrUpdateAdapter<FaqEntity>(__db) {
      @Override
      public String createQuery() {
        // There are seven parameters: six SET values, then the uuid key of the WHERE clause at
        // index 7.
        return "UPDATE OR ABORT `faq` SET `uuid` = ?,`answer` = ?,`question` = ?,`createdAt` = ?,`updatedAt` = ?,`version` = ? WHERE `uuid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FaqEntity value) {
        if (value.getUuid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUuid());
        }
        if (value.getAnswer() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAnswer());
        }
        if (value.getQuestion() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getQuestion());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCreatedAt());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUpdatedAt());
        }
        stmt.bindLong(6, value.getVersion());
        // A null uuid binds NULL at index 7 and then matches no row.
        if (value.getUuid() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getUuid());
        }
      }
    };
    this.__insertionAdapterOfKeywordEntity = new EntityInsertionAdapter<KeywordEntity>(__db) {
      @Override
      public String createQuery() {
        // There are six columns. articleId holds the uuid of an article, which
        // getKeywordsByArticle matches exactly.
        return "INSERT OR REPLACE INTO `keywords`(`uuid`,`createdAt`,`updatedAt`,`tag`,`articleId`,`version`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, KeywordEntity value) {
        if (value.getUuid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUuid());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCreatedAt());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUpdatedAt());
        }
        if (value.getTag() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTag());
        }
        // A null articleId is stored as NULL, and such a keyword is never returned by
        // getKeywordsByArticle, since articleId = ? cannot match NULL.
        if (value.getArticleId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getArticleId());
        }
        stmt.bindLong(6, value.getVersion());
      }
    };
    this.__deletionAdapterOfKeywordEntity = new EntityDeletionOrUpdateAdapter<KeywordEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `keywords` WHERE `uuid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, KeywordEntity value) {
        if (value.getUuid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUuid());
        }
      }
    };
    this.__updateAdapterOfKeywordEntity = new EntityDeletionOrUpdateAdapter<KeywordEntity>(__db) {
      @Override
      public String createQuery() {
        // The seventh parameter is the uuid key, bound again from getUuid after the six SET
        // values.
        return "UPDATE OR ABORT `keywords` SET `uuid` = ?,`createdAt` = ?,`updatedAt` = ?,`tag` = ?,`articleId` = ?,`version` = ? WHERE `uuid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, KeywordEntity value) {
        if (value.getUuid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUuid());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCreatedAt());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUpdatedAt());
        }
        if (value.getTag() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTag());
        }
        if (value.getArticleId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getArticleId());
        }
        stmt.bindLong(6, value.getVersion());
        if (value.getUuid() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getUuid());
        }
      }
    };
    this.__insertionAdapterOfNewsEntity = new EntityInsertionAdapter<NewsEntity>(__db) {
      @Override
      public String createQuery() {
        // There are twelve columns. version sits at index 10 rather than last, so author and
        // categories take indexes 11 and 12.
        return "INSERT OR REPLACE INTO `news`(`uuid`,`body`,`title`,`tags`,`url`,`image`,`createdAt`,`updatedAt`,`newDate`,`version`,`author`,`categories`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NewsEntity value) {
        if (value.getUuid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUuid());
        }
        if (value.getBody() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBody());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTitle());
        }
        if (value.getTags() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTags());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUrl());
        }
        if (value.getImage() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getImage());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCreatedAt());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getUpdatedAt());
        }
        if (value.getNewDate() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getNewDate());
        }
        // version is bound at index 10 with no null check, between newDate and author as in the
        // column list.
        stmt.bindLong(10, value.getVersion());
        if (value.getAuthor() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getAuthor());
        }
        if (value.getCategories() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getCategories());
        }
      }
    };
    this.__deletionAdapterOfNewsEntity = new EntityDeletionOrUpdateAdapter<NewsEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `news` WHERE `uuid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NewsEntity value) {
        if (value.getUuid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUuid());
        }
      }
    };
    this.__updateAdapterOfNewsEntity = new EntityDeletionOrUpdateAdapter<NewsEntity>(__db) {
      @Override
      public String createQuery() {
        // There are thirteen parameters: the twelve SET values in insertion order, then the uuid
        // key.
        return "UPDATE OR ABORT `news` SET `uuid` = ?,`body` = ?,`title` = ?,`tags` = ?,`url` = ?,`image` = ?,`createdAt` = ?,`updatedAt` = ?,`newDate` = ?,`version` = ?,`author` = ?,`categories` = ? WHERE `uuid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NewsEntity value) {
        if (value.getUuid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUuid());
        }
        if (value.getBody() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBody());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTitle());
        }
        if (value.getTags() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTags());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUrl());
        }
        if (value.getImage() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getImage());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCreatedAt());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getUpdatedAt());
        }
        if (value.getNewDate() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getNewDate());
        }
        stmt.bindLong(10, value.getVersion());
        if (value.getAuthor() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getAuthor());
        }
        if (value.getCategories() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getCategories());
        }
        // Parameter 13 is the WHERE key, taken from the same getter as index 1.
        if (value.getUuid() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getUuid());
        }
      }
    };
  }

  /**
   * The whole list shares one transaction. setTransactionSuccessful is reached only if every row
   * was written, so endTransaction in finally commits all of them or, after an exception, none.
   */
  @Override
  public void addChapter(List<ChapterEntity> chapters) {
    __db.beginTransaction();
    try {
      // The REPLACE statement runs once per element. An empty list writes nothing and still
      // commits.
      __insertionAdapterOfChapterEntity.insert(chapters);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateChapter(List<ChapterEntity> chapters) {
    __db.beginTransaction();
    try {
      // handleMultiple runs the UPDATE once per chapter. A chapter whose uuid has no row changes
      // nothing and throws nothing, and the count it returns is dropped here.
      __updateAdapterOfChapterEntity.handleMultiple(chapters);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteChapter(List<ChapterEntity> chapters) {
    __db.beginTransaction();
    try {
      // The DELETE runs once per chapter, and uuids with no row are skipped silently.
      __deletionAdapterOfChapterEntity.handleMultiple(chapters);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void addArticle(List<ArticleEntity> articles) {
    __db.beginTransaction();
    try {
      // Each article row is written as given; a child whose parent is not stored is inserted
      // anyway, with nothing here checking parentId.
      __insertionAdapterOfArticleEntity.insert(articles);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateArticle(List<ArticleEntity> articles) {
    __db.beginTransaction();
    try {
      // The same all-or-nothing transaction applies as for inserts, one UPDATE per article.
      __updateAdapterOfArticleEntity.handleMultiple(articles);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteArticle(List<ArticleEntity> articles) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfArticleEntity.handleMultiple(articles);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void addFaq(List<FaqEntity> faqs) {
    __db.beginTransaction();
    try {
      // Any faq whose uuid is already stored is replaced, not merged.
      __insertionAdapterOfFaqEntity.insert(faqs);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateFaq(List<FaqEntity> faqs) {
    __db.beginTransaction();
    try {
      __updateAdapterOfFaqEntity.handleMultiple(faqs);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteFaq(List<FaqEntity> faqs) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfFaqEntity.handleMultiple(faqs);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void addKeyword(List<KeywordEntity> keywords) {
    __db.beginTransaction();
    try {
      // A keyword is stored whatever its articleId, because no article lookup happens here.
      __insertionAdapterOfKeywordEntity.insert(keywords);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateKeyword(List<KeywordEntity> keywords) {
    __db.beginTransaction();
    try {
      __updateAdapterOfKeywordEntity.handleMultiple(keywords);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteKeyword(List<KeywordEntity> keywords) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfKeywordEntity.handleMultiple(keywords);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void addNews(List<NewsEntity> news) {
    __db.beginTransaction();
    try {
      // The news list is written in one transaction, so readers of allNews see either none or all
      // of it.
      __insertionAdapterOfNewsEntity.insert(news);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateNews(List<NewsEntity> news) {
    __db.beginTransaction();
    try {
      __updateAdapterOfNewsEntity.handleMultiple(news);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteNews(List<NewsEntity> news) {
    __db.beginTransaction();
    try {
      // Only the uuids of the passed news entities are used to find rows to delete.
      __deletionAdapterOfNewsEntity.handleMultiple(news);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * This is a table-wide read: RxRoom runs call() again on each change to chapters and emits a
   * fresh list.
   */
  @Override
  public Flowable<List<ChapterEntity>> allChapters() {
    final String _sql = "SELECT * FROM chapters";
    // acquire takes the SQL and the number of bind arguments, 0 here. The statement comes from
    // Room's shared pool and goes back in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // This array names the tables RxRoom observes, so a write to any other table does not rerun
    // this query.
    return RxRoom.createFlowable(__db, new String[]{"chapters"}, new Callable<List<ChapterEntity>>() {
      @Override
      public List<ChapterEntity> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          // The list is pre-sized to the row count, so it does not grow while being filled.
          final List<ChapterEntity> _result = new ArrayList<ChapterEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            _result.add(__readChapterEntity(_cursor));
          }
          return _result;
        } finally {
          // The cursor is closed even when reading a row throws.
          _cursor.close();
        }
      }

      // The statement stays bound and is reused by every rerun of call(), so it can only go back
      // to the pool once this Callable is garbage-collected. finalize is that point, and its
      // timing is up to the collector.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * The uuid is bound once, before the Flowable exists, so every rerun queries the same value.
   */
  @Override
  public Flowable<ChapterEntity> getChapterByUuid(String uuid) {
    final String _sql = "SELECT * FROM chapters WHERE uuid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null uuid binds NULL, and uuid = NULL matches no row, so call() returns null.
    if (uuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uuid);
    }
    return RxRoom.createFlowable(__db, new String[]{"chapters"}, new Callable<ChapterEntity>() {
      @Override
      public ChapterEntity call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final ChapterEntity _result;
          // moveToFirst is false on an empty cursor, and then null is returned, which RxRoom turns
          // into no emission. If several rows matched, only the first is read.
          if(_cursor.moveToFirst()) {
            _result = __readChapterEntity(_cursor);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * The caller's pattern is bound to both LIKE parameters; for example, "%tv%" matches "Smart TV"
   * in either name or title, because SQLite's LIKE ignores ASCII case.
   */
  @Override
  public Flowable<List<ChapterEntity>> findChaptersByValue(String value) {
    final String _sql = "SELECT * FROM chapters WHERE name LIKE ? OR title LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (value == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, value);
    }
    // Index 2 repeats the value for the title comparison.
    _argIndex = 2;
    if (value == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, value);
    }
    return RxRoom.createFlowable(__db, new String[]{"chapters"}, new Callable<List<ChapterEntity>>() {
      @Override
      public List<ChapterEntity> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final List<ChapterEntity> _result = new ArrayList<ChapterEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            _result.add(__readChapterEntity(_cursor));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * The main query and the child fetch share one transaction, so the children belong to the same
   * database state as the parent.
   */
  @Override
  public Flowable<ArticleAndChildrens> getArticleByUuid(String uuid) {
    final String _sql = "SELECT * FROM articles WHERE uuid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (uuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uuid);
    }
    return RxRoom.createFlowable(__db, new String[]{"articles"}, new Callable<ArticleAndChildrens>() {
      @Override
      public ArticleAndChildrens call() throws Exception {
        // This transaction nests inside none of the caller's; it is opened freshly on every rerun
        // of call().
        __db.beginTransaction();
        try {
          final Cursor _cursor = __db.query(_statement);
          try {
            final ArticleAndChildrens _result;
            if(_cursor.moveToFirst()) {
              _result = __readArticleAndChildrens(_cursor);
            } else {
              _result = null;
            }
            // With no match, an empty list is passed, so the child fetch returns at once.
            // Otherwise a one-element list fills the single parent's articles.
            __fetchRelationshiparticles(_result == null ? new ArrayList<ArticleAndChildrens>() : java.util.Collections.singletonList(_result));
            // The transaction is marked successful only after both queries. An exception in either
            // ends it without that mark, and the exception leaves call().
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          // The inner finally runs first, so the cursor is closed before the transaction ends.
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * No parentId filter is applied, so sub-articles of the chapter come back as rows of their own
   * as well as inside their parents' lists.
   */
  @Override
  public Flowable<List<ArticleAndChildrens>> getArticlesByChapter(String chapterId) {
    final String _sql = "SELECT * FROM articles WHERE chapterId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (chapterId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, chapterId);
    }
    return RxRoom.createFlowable(__db, new String[]{"articles"}, new Callable<List<ArticleAndChildrens>>() {
      @Override
      public List<ArticleAndChildrens> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = __db.query(_statement);
          try {
            final List<ArticleAndChildrens> _result = new ArrayList<ArticleAndChildrens>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              _result.add(__readArticleAndChildrens(_cursor));
            }
            // All children of every returned article are fetched in one extra query, not one query
            // per parent.
            __fetchRelationshiparticles(_result);
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * An article matches if its own name does or if any child's name does. For example, with
   * "%cable%", a parent "Accessories" with a child "HDMI cable" is returned, and so is the child
   * itself.
   */
  @Override
  public Flowable<List<ArticleAndChildrens>> findArticlesByValue(String value) {
    final String _sql = "SELECT * FROM articles WHERE name LIKE ? OR uuid IN (SELECT parentId FROM articles WHERE name LIKE ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (value == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, value);
    }
    _argIndex = 2;
    if (value == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, value);
    }
    return RxRoom.createFlowable(__db, new String[]{"articles"}, new Callable<List<ArticleAndChildrens>>() {
      @Override
      public List<ArticleAndChildrens> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = __db.query(_statement);
          try {
            final List<ArticleAndChildrens> _result = new ArrayList<ArticleAndChildrens>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              _result.add(__readArticleAndChildrens(_cursor));
            }
            __fetchRelationshiparticles(_result);
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * chapterId restricts only the outer rows. The subquery looks for matching children in any
   * chapter, so a parent in this chapter also matches through a child stored in another.
   */
  @Override
  public Flowable<List<ArticleAndChildrens>> findArticlesInChapterByValue(String chapterId, String value) {
    final String _sql = "SELECT * FROM articles WHERE chapterId = ? AND (name LIKE ? OR uuid IN (SELECT parentId FROM articles WHERE name LIKE ?))";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (chapterId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, chapterId);
    }
    _argIndex = 2;
    if (value == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, value);
    }
    // Indexes 2 and 3 carry the same pattern for the two LIKE comparisons.
    _argIndex = 3;
    if (value == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, value);
    }
    return RxRoom.createFlowable(__db, new String[]{"articles"}, new Callable<List<ArticleAndChildrens>>() {
      @Override
      public List<ArticleAndChildrens> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = __db.query(_statement);
          try {
            final List<ArticleAndChildrens> _result = new ArrayList<ArticleAndChildrens>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              _result.add(__readArticleAndChildrens(_cursor));
            }
            __fetchRelationshiparticles(_result);
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Every article row is returned, each with its direct children filled.
   */
  @Override
  public Flowable<List<ArticleAndChildrens>> allArticles() {
    final String _sql = "SELECT * FROM articles";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createFlowable(__db, new String[]{"articles"}, new Callable<List<ArticleAndChildrens>>() {
      @Override
      public List<ArticleAndChildrens> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = __db.query(_statement);
          try {
            final List<ArticleAndChildrens> _result = new ArrayList<ArticleAndChildrens>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              _result.add(__readArticleAndChildrens(_cursor));
            }
            __fetchRelationshiparticles(_result);
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Same SQL, transaction and child fetch as allArticles, so both methods emit equal lists.
   */
  @Override
  public Flowable<List<ArticleAndChildrens>> getArticlesAndChildrens() {
    final String _sql = "SELECT * FROM articles";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createFlowable(__db, new String[]{"articles"}, new Callable<List<ArticleAndChildrens>>() {
      @Override
      public List<ArticleAndChildrens> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = __db.query(_statement);
          try {
            final List<ArticleAndChildrens> _result = new ArrayList<ArticleAndChildrens>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              _result.add(__readArticleAndChildrens(_cursor));
            }
            __fetchRelationshiparticles(_result);
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * A single query with no relation to fill, so unlike allArticles it runs without a transaction.
   */
  @Override
  public Flowable<List<ArticleEntity>> allArticlesWithoutChildren() {
    final String _sql = "SELECT * FROM articles";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createFlowable(__db, new String[]{"articles"}, new Callable<List<ArticleEntity>>() {
      @Override
      public List<ArticleEntity> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final List<ArticleEntity> _result = new ArrayList<ArticleEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            _result.add(__readArticleEntity(_cursor));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * parentId IS NULL keeps only top-level articles; parentId = NULL would match nothing. A
   * chapterId that is null also binds NULL and returns an empty list.
   */
  @Override
  public Flowable<List<ArticleEntity>> getArticlesByChapterWithoutChildren(String chapterId) {
    final String _sql = "SELECT * FROM articles WHERE chapterId = ? AND parentId IS NULL";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (chapterId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, chapterId);
    }
    return RxRoom.createFlowable(__db, new String[]{"articles"}, new Callable<List<ArticleEntity>>() {
      @Override
      public List<ArticleEntity> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final List<ArticleEntity> _result = new ArrayList<ArticleEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            _result.add(__readArticleEntity(_cursor));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Observes only the faq table, so article or news writes do not rerun this query.
   */
  @Override
  public Flowable<List<FaqEntity>> allFaqs() {
    final String _sql = "SELECT * FROM faq";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createFlowable(__db, new String[]{"faq"}, new Callable<List<FaqEntity>>() {
      @Override
      public List<FaqEntity> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final List<FaqEntity> _result = new ArrayList<FaqEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            _result.add(__readFaqEntity(_cursor));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * A missing uuid makes call() return null, and the Flowable then emits nothing.
   */
  @Override
  public Flowable<FaqEntity> getFaqByUuid(String uuid) {
    final String _sql = "SELECT * FROM faq WHERE uuid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (uuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uuid);
    }
    return RxRoom.createFlowable(__db, new String[]{"faq"}, new Callable<FaqEntity>() {
      @Override
      public FaqEntity call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final FaqEntity _result;
          if(_cursor.moveToFirst()) {
            _result = __readFaqEntity(_cursor);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<List<FaqEntity>> findFaqsByValue(String value) {
    // question is bound first and answer second, both with the same pattern.
    final String _sql = "SELECT * FROM faq WHERE question LIKE ? OR answer LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (value == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, value);
    }
    _argIndex = 2;
    if (value == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, value);
    }
    return RxRoom.createFlowable(__db, new String[]{"faq"}, new Callable<List<FaqEntity>>() {
      @Override
      public List<FaqEntity> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final List<FaqEntity> _result = new ArrayList<FaqEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            _result.add(__readFaqEntity(_cursor));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<List<KeywordEntity>> allKeywords() {
    final String _sql = "SELECT * FROM keywords";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Every keyword row is read, with no filter on articleId.
    return RxRoom.createFlowable(__db, new String[]{"keywords"}, new Callable<List<KeywordEntity>>() {
      @Override
      public List<KeywordEntity> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final List<KeywordEntity> _result = new ArrayList<KeywordEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            _result.add(__readKeywordEntity(_cursor));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<KeywordEntity> getKeywordByUuid(String uuid) {
    final String _sql = "SELECT * FROM keywords WHERE uuid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (uuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uuid);
    }
    // Only the first matching row is read, and no match means no emission.
    return RxRoom.createFlowable(__db, new String[]{"keywords"}, new Callable<KeywordEntity>() {
      @Override
      public KeywordEntity call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final KeywordEntity _result;
          if(_cursor.moveToFirst()) {
            _result = __readKeywordEntity(_cursor);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Exact match: a null articleId binds NULL and returns an empty list.
   */
  @Override
  public Flowable<List<KeywordEntity>> getKeywordsByArticle(String articleId) {
    final String _sql = "SELECT * FROM keywords WHERE articleId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (articleId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, articleId);
    }
    return RxRoom.createFlowable(__db, new String[]{"keywords"}, new Callable<List<KeywordEntity>>() {
      @Override
      public List<KeywordEntity> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final List<KeywordEntity> _result = new ArrayList<KeywordEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            _result.add(__readKeywordEntity(_cursor));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Rows come back in whatever order SQLite returns them, since there is no ORDER BY.
   */
  @Override
  public Flowable<List<NewsEntity>> allNews() {
    final String _sql = "SELECT * FROM news";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createFlowable(__db, new String[]{"news"}, new Callable<List<NewsEntity>>() {
      @Override
      public List<NewsEntity> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final List<NewsEntity> _result = new ArrayList<NewsEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            _result.add(__readNewsEntity(_cursor));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Like the other single-row reads, this Flowable emits only while the uuid exists.
   */
  @Override
  public Flowable<NewsEntity> getNewsByUuid(String uuid) {
    final String _sql = "SELECT * FROM news WHERE uuid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (uuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uuid);
    }
    return RxRoom.createFlowable(__db, new String[]{"news"}, new Callable<NewsEntity>() {
      @Override
      public NewsEntity call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final NewsEntity _result;
          if(_cursor.moveToFirst()) {
            _result = __readNewsEntity(_cursor);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<List<NewsEntity>> findNewsByValue(String value) {
    // Three LIKE parameters, all bound to the same value, cover title, body and tags.
    final String _sql = "SELECT * FROM news WHERE title LIKE ? OR body LIKE ? OR tags LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (value == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, value);
    }
    _argIndex = 2;
    if (value == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, value);
    }
    // Index 3 is the tags comparison.
    _argIndex = 3;
    if (value == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, value);
    }
    return RxRoom.createFlowable(__db, new String[]{"news"}, new Callable<List<NewsEntity>>() {
      @Override
      public List<NewsEntity> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final List<NewsEntity> _result = new ArrayList<NewsEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            _result.add(__readNewsEntity(_cursor));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Reads the row at the cursor's current position by column name, so the table's column order
   * does not matter. getColumnIndexOrThrow throws IllegalArgumentException if the result lacks a
   * column.
   */
  private static ChapterEntity __readChapterEntity(Cursor _cursor) {
    final String _tmpUuid = _cursor.getString(_cursor.getColumnIndexOrThrow("uuid"));
    final String _tmpName = _cursor.getString(_cursor.getColumnIndexOrThrow("name"));
    final String _tmpTitle = _cursor.getString(_cursor.getColumnIndexOrThrow("title"));
    final String _tmpImage = _cursor.getString(_cursor.getColumnIndexOrThrow("image"));
    final String _tmpCreatedAt = _cursor.getString(_cursor.getColumnIndexOrThrow("createdAt"));
    final String _tmpUpdatedAt = _cursor.getString(_cursor.getColumnIndexOrThrow("updatedAt"));
    // A NULL version reads as 0, since getInt gives 0 for NULL.
    final int _tmpVersion = _cursor.getInt(_cursor.getColumnIndexOrThrow("version"));
    return new ChapterEntity(_tmpUuid, _tmpName, _tmpTitle, _tmpImage, _tmpCreatedAt, _tmpUpdatedAt, _tmpVersion);
  }

  private static ArticleEntity __readArticleEntity(Cursor _cursor) {
    final String _tmpUuid = _cursor.getString(_cursor.getColumnIndexOrThrow("uuid"));
    final String _tmpCreatedAt = _cursor.getString(_cursor.getColumnIndexOrThrow("createdAt"));
    final String _tmpUpdatedAt = _cursor.getString(_cursor.getColumnIndexOrThrow("updatedAt"));
    final String _tmpName = _cursor.getString(_cursor.getColumnIndexOrThrow("name"));
    // getFloat narrows the stored double; for example, 0.10000000149011612 becomes 0.1f.
    final float _tmpValue = _cursor.getFloat(_cursor.getColumnIndexOrThrow("value"));
    final String _tmpMeasurementUnit = _cursor.getString(_cursor.getColumnIndexOrThrow("measurementUnit"));
    final float _tmpQuantity = _cursor.getFloat(_cursor.getColumnIndexOrThrow("quantity"));
    final String _tmpChapterId = _cursor.getString(_cursor.getColumnIndexOrThrow("chapterId"));
    final int _cursorIndexOfIsMisc = _cursor.getColumnIndexOrThrow("isMisc");
    // isNull is checked first, because getInt would turn NULL into 0 and so into false, losing the
    // null state. Any non-zero value reads as true.
    final Boolean _tmpIsMisc = _cursor.isNull(_cursorIndexOfIsMisc) ? null : _cursor.getInt(_cursorIndexOfIsMisc) != 0;
    final String _tmpValueObservation = _cursor.getString(_cursor.getColumnIndexOrThrow("valueObservation"));
    final String _tmpQuantityObservation = _cursor.getString(_cursor.getColumnIndexOrThrow("quantityObservation"));
    // parentId stays null for top-level rows. __fetchRelationshiparticles groups children by this
    // value.
    final String _tmpParentId = _cursor.getString(_cursor.getColumnIndexOrThrow("parentId"));
    final int _tmpVersion = _cursor.getInt(_cursor.getColumnIndexOrThrow("version"));
    return new ArticleEntity(_tmpUuid, _tmpCreatedAt, _tmpUpdatedAt, _tmpName, _tmpValue, _tmpMeasurementUnit, _tmpQuantity, _tmpChapterId, _tmpIsMisc, _tmpValueObservation, _tmpQuantityObservation, _tmpParentId, _tmpVersion);
  }

  private static FaqEntity __readFaqEntity(Cursor _cursor) {
    final String _tmpUuid = _cursor.getString(_cursor.getColumnIndexOrThrow("uuid"));
    final String _tmpAnswer = _cursor.getString(_cursor.getColumnIndexOrThrow("answer"));
    final String _tmpQuestion = _cursor.getString(_cursor.getColumnIndexOrThrow("question"));
    final String _tmpCreatedAt = _cursor.getString(_cursor.getColumnIndexOrThrow("createdAt"));
    final String _tmpUpdatedAt = _cursor.getString(_cursor.getColumnIndexOrThrow("updatedAt"));
    final int _tmpVersion = _cursor.getInt(_cursor.getColumnIndexOrThrow("version"));
    return new FaqEntity(_tmpUuid, _tmpQuestion, _tmpAnswer, _tmpCreatedAt, _tmpUpdatedAt, _tmpVersion);
  }

  private static KeywordEntity __readKeywordEntity(Cursor _cursor) {
    final String _tmpUuid = _cursor.getString(_cursor.getColumnIndexOrThrow("uuid"));
    final String _tmpCreatedAt = _cursor.getString(_cursor.getColumnIndexOrThrow("createdAt"));
    final String _tmpUpdatedAt = _cursor.getString(_cursor.getColumnIndexOrThrow("updatedAt"));
    final String _tmpTag = _cursor.getString(_cursor.getColumnIndexOrThrow("tag"));
    final String _tmpArticleId = _cursor.getString(_cursor.getColumnIndexOrThrow("articleId"));
    final int _tmpVersion = _cursor.getInt(_cursor.getColumnIndexOrThrow("version"));
    return new KeywordEntity(_tmpUuid, _tmpCreatedAt, _tmpUpdatedAt, _tmpTag, _tmpArticleId, _tmpVersion);
  }

  /**
   * Reads all twelve news columns by name; version is the only one read as an int.
   */
  private static NewsEntity __readNewsEntity(Cursor _cursor) {
    final String _tmpUuid = _cursor.getString(_cursor.getColumnIndexOrThrow("uuid"));
    final String _tmpBody = _cursor.getString(_cursor.getColumnIndexOrThrow("body"));
    final String _tmpTitle = _cursor.getString(_cursor.getColumnIndexOrThrow("title"));
    final String _tmpTags = _cursor.getString(_cursor.getColumnIndexOrThrow("tags"));
    final String _tmpUrl = _cursor.getString(_cursor.getColumnIndexOrThrow("url"));
    final String _tmpImage = _cursor.getString(_cursor.getColumnIndexOrThrow("image"));
    final String _tmpCreatedAt = _cursor.getString(_cursor.getColumnIndexOrThrow("createdAt"));
    final String _tmpUpdatedAt = _cursor.getString(_cursor.getColumnIndexOrThrow("updatedAt"));
    final String _tmpNewDate = _cursor.getString(_cursor.getColumnIndexOrThrow("newDate"));
    // NULL in version becomes 0 here.
    final int _tmpVersion = _cursor.getInt(_cursor.getColumnIndexOrThrow("version"));
    final String _tmpAuthor = _cursor.getString(_cursor.getColumnIndexOrThrow("author"));
    final String _tmpCategories = _cursor.getString(_cursor.getColumnIndexOrThrow("categories"));
    return new NewsEntity(_tmpUuid, _tmpBody, _tmpTitle, _tmpTags, _tmpUrl, _tmpImage, _tmpCreatedAt, _tmpUpdatedAt, _tmpNewDate, _tmpVersion, _tmpAuthor, _tmpCategories);
  }

  /**
   * Builds the relation holder from a freshly read ArticleEntity, so both row readers decode
   * columns identically. Its children are set later by __fetchRelationshiparticles through
   * setArticles.
   */
  private static ArticleAndChildrens __readArticleAndChildrens(Cursor _cursor) {
    final ArticleEntity _entity = __readArticleEntity(_cursor);
    return new ArticleAndChildrens(_entity.getName(), _entity.getUuid(), _entity.getCreatedAt(), _entity.getUpdatedAt(),
        _entity.getValue(), _entity.getMeasurementUnit(), _entity.getQuantity(), _entity.getChapterId(), _entity.getIsMisc(),
        _entity.getValueObservation(), _entity.getQuantityObservation(), _entity.getParentId(), _entity.getVersion());
  }

  /** Fills each article's @Relation list: the articles whose parentId is its uuid. */
  private void __fetchRelationshiparticles(final List<ArticleAndChildrens> _parents) {
    // Maps each parent uuid to the very list already set on that parent, so adding a child to the
    // map's list fills the parent directly.
    final HashMap<String, ArrayList<ArticleEntity>> _map = new HashMap<String, ArrayList<ArticleEntity>>();
    // Every parent gets an empty list first, so an article without children ends with an empty
    // list.
    for (ArticleAndChildrens _parent : _parents) {
      final ArrayList<ArticleEntity> _children = new ArrayList<ArticleEntity>();
      _parent.setArticles(_children);
      // Parents with the same uuid share one key: the map keeps the last one's list, so only that
      // parent receives the children and earlier ones keep empty lists.
      _map.put(_parent.uuid, _children);
    }
    final Set<String> __mapKeySet = _map.keySet();
    // With no parents no query is built at all; getArticleByUuid reaches this return when its uuid
    // matches nothing.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The IN list gets one placeholder per distinct parent uuid, so three parents give IN(?,?,?).
    _stringBuilder.append("SELECT * FROM `articles` WHERE `parentId` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The statement is acquired with exactly as many bind slots as there are placeholders.
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _inputSize);
    int _argIndex = 1;
    // Binding follows the key set's iteration order, which is fine because order does not matter
    // inside IN.
    for (String _item : __mapKeySet) {
      _stmt.bindString(_argIndex, _item);
      _argIndex ++;
    }
    // This runs on __db within the caller's transaction, so it sees the same state as the parent
    // query.
    final Cursor _cursor = __db.query(_stmt);
    try {
      while(_cursor.moveToNext()) {
        final ArticleEntity _child = __readArticleEntity(_cursor);
        // Each child was selected because its parentId is one of the bound keys, so the lookup
        // always finds a list. A child that is itself a parent in the input also keeps its own
        // list of children.
        _map.get(_child.getParentId()).add(_child);
      }
    } finally {
      _cursor.close();
      // Unlike the Flowable queries, this statement is used once, so it goes back to the pool
      // right after the cursor is closed.
      _stmt.release();
    }
  }
}
