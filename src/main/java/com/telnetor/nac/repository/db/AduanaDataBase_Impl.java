/*
 * Supplies the concrete database behind AduanaDataBase. createOpenHelper builds a RoomOpenHelper
 * whose delegate handles the schema lifecycle: it creates and drops the five tables, checks the
 * live schema after a migration, and turns on foreign keys on open. The tracker from
 * createInvalidationTracker watches the same five tables. clearAllTables empties every table
 * inside one transaction and then compacts the file. dao() lazily builds a single Dao_Impl on the
 * shared instance. The delegate's version 2 and the identity string must stay in step with the
 * @Database annotation and with the value written to room_master_table.
 */
package com.telnetor.nac.repository.db;

import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.db.SupportSQLiteOpenHelper;
import android.arch.persistence.room.DatabaseConfiguration;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomOpenHelper;
import android.arch.persistence.room.util.TableInfo;
import android.os.Build;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

public class AduanaDataBase_Impl extends AduanaDataBase {
  /**
   * The field is volatile so that dao() can read it without the lock and still see a fully built
   * instance once another thread has published it.
   */
  private volatile Dao _dao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate is built with version 2, matching @Database. RoomOpenHelper compares the first
    // string passed after the delegate with the identity stored in room_master_table, so that
    // string and the one inserted in createAllTables must change together.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `chapters` (`uuid` TEXT NOT NULL, `name` TEXT NOT NULL, `title` TEXT NOT NULL, `image` TEXT NOT NULL, `createdAt` TEXT, `updatedAt` TEXT, `version` INTEGER NOT NULL, PRIMARY KEY(`uuid`))");
        // chapterId links each article to a chapter, and the nullable parentId links it to another
        // article, so articles can nest. Deleting a chapter cascades to its articles, to their
        // child articles, and through keywords.articleId to their keywords. These rules are
        // enforced only once onOpen has set foreign_keys on.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `articles` (`uuid` TEXT NOT NULL, `createdAt` TEXT, `updatedAt` TEXT, `name` TEXT NOT NULL, `value` REAL NOT NULL, `measurementUnit` TEXT NOT NULL, `quantity` REAL NOT NULL, `chapterId` TEXT NOT NULL, `isMisc` INTEGER, `valueObservation` TEXT NOT NULL, `quantityObservation` TEXT NOT NULL, `parentId` TEXT, `version` INTEGER NOT NULL, PRIMARY KEY(`uuid`), FOREIGN KEY(`chapterId`) REFERENCES `chapters`(`uuid`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`parentId`) REFERENCES `articles`(`uuid`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // The index names and columns here must match the TableInfo.Index entries in
        // validateMigration, or a migrated database fails validation.
        _db.execSQL("CREATE  INDEX `index_articles_chapterId` ON `articles` (`chapterId`)");
        _db.execSQL("CREATE  INDEX `index_articles_parentId` ON `articles` (`parentId`)");
        // Each keyword row belongs to exactly one article, because articleId is NOT NULL and is
        // removed with that article through the cascade.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `keywords` (`uuid` TEXT NOT NULL, `createdAt` TEXT, `updatedAt` TEXT, `tag` TEXT NOT NULL, `articleId` TEXT NOT NULL, `version` INTEGER NOT NULL, PRIMARY KEY(`uuid`), FOREIGN KEY(`articleId`) REFERENCES `articles`(`uuid`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE  INDEX `index_keywords_articleId` ON `keywords` (`articleId`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `news` (`uuid` TEXT NOT NULL, `body` TEXT NOT NULL, `title` TEXT NOT NULL, `tags` TEXT NOT NULL, `url` TEXT NOT NULL, `image` TEXT NOT NULL, `createdAt` TEXT, `updatedAt` TEXT, `newDate` TEXT NOT NULL, `version` INTEGER NOT NULL, `author` TEXT, `categories` TEXT, PRIMARY KEY(`uuid`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `faq` (`uuid` TEXT NOT NULL, `answer` TEXT NOT NULL, `question` TEXT NOT NULL, `createdAt` TEXT, `updatedAt` TEXT, `version` INTEGER NOT NULL, PRIMARY KEY(`uuid`))");
        // room_master_table holds a single row with id 42. INSERT OR REPLACE overwrites that row
        // instead of adding a second one when this runs again.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"4a77bed9e114598945d8421730fab39b\")");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Only the five entity tables are dropped; room_master_table is kept. RoomOpenHelper uses
        // this when it falls back to a destructive migration, and then calls createAllTables to
        // recreate the schema.
        _db.execSQL("DROP TABLE IF EXISTS `chapters`");
        _db.execSQL("DROP TABLE IF EXISTS `articles`");
        _db.execSQL("DROP TABLE IF EXISTS `keywords`");
        _db.execSQL("DROP TABLE IF EXISTS `news`");
        _db.execSQL("DROP TABLE IF EXISTS `faq`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // mCallbacks holds the callbacks added on the database builder and is null when none were
        // added, hence the check before the loop.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        mDatabase = _db;
        // SQLite leaves foreign key enforcement off for each new connection. Without this line,
        // none of the ON DELETE CASCADE rules declared in createAllTables would fire.
        _db.execSQL("PRAGMA foreign_keys = ON");
        // This step lets the tracker set up, on this connection, what it needs to detect writes to
        // the five tables listed in createInvalidationTracker.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        // For each table, the expected TableInfo is built and compared with TableInfo.read from
        // the migrated database. Any difference throws an IllegalStateException that names the
        // table and prints both versions. The Column arguments are the name, the type affinity,
        // NOT NULL, and the position in the primary key. For example, ("uuid", "TEXT", true, 1) is
        // the first and only key column, while 0 means the column is not part of the key.
        final HashMap<String, TableInfo.Column> _columnsChapters = new HashMap<String, TableInfo.Column>(7);
        _columnsChapters.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 1));
        _columnsChapters.put("name", new TableInfo.Column("name", "TEXT", true, 0));
        _columnsChapters.put("title", new TableInfo.Column("title", "TEXT", true, 0));
        _columnsChapters.put("image", new TableInfo.Column("image", "TEXT", true, 0));
        _columnsChapters.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0));
        _columnsChapters.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", false, 0));
        _columnsChapters.put("version", new TableInfo.Column("version", "INTEGER", true, 0));
        // The foreign key and index sets are empty, so a migration that leaves any foreign key or
        // index on chapters makes the comparison fail.
        final HashSet<TableInfo.ForeignKey> _foreignKeysChapters = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesChapters = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoChapters = new TableInfo("chapters", _columnsChapters, _foreignKeysChapters, _indicesChapters);
        final TableInfo _existingChapters = TableInfo.read(_db, "chapters");
        if (! _infoChapters.equals(_existingChapters)) {
          throw new IllegalStateException("Migration didn't properly handle chapters(com.telnetor.nac.repository.db.entity.ChapterEntity).\n"
                  + " Expected:\n" + _infoChapters + "\n"
                  + " Found:\n" + _existingChapters);
        }
        final HashMap<String, TableInfo.Column> _columnsArticles = new HashMap<String, TableInfo.Column>(13);
        _columnsArticles.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 1));
        _columnsArticles.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0));
        _columnsArticles.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", false, 0));
        _columnsArticles.put("name", new TableInfo.Column("name", "TEXT", true, 0));
        _columnsArticles.put("value", new TableInfo.Column("value", "REAL", true, 0));
        _columnsArticles.put("measurementUnit", new TableInfo.Column("measurementUnit", "TEXT", true, 0));
        _columnsArticles.put("quantity", new TableInfo.Column("quantity", "REAL", true, 0));
        _columnsArticles.put("chapterId", new TableInfo.Column("chapterId", "TEXT", true, 0));
        _columnsArticles.put("isMisc", new TableInfo.Column("isMisc", "INTEGER", false, 0));
        _columnsArticles.put("valueObservation", new TableInfo.Column("valueObservation", "TEXT", true, 0));
        _columnsArticles.put("quantityObservation", new TableInfo.Column("quantityObservation", "TEXT", true, 0));
        _columnsArticles.put("parentId", new TableInfo.Column("parentId", "TEXT", false, 0));
        _columnsArticles.put("version", new TableInfo.Column("version", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysArticles = new HashSet<TableInfo.ForeignKey>(2);
        // The ForeignKey arguments are the referenced table, the ON DELETE action, the ON UPDATE
        // action, the local columns and the referenced columns. They mirror "ON UPDATE NO ACTION
        // ON DELETE CASCADE" in the CREATE statement.
        _foreignKeysArticles.add(new TableInfo.ForeignKey("chapters", "CASCADE", "NO ACTION",Arrays.asList("chapterId"), Arrays.asList("uuid")));
        _foreignKeysArticles.add(new TableInfo.ForeignKey("articles", "CASCADE", "NO ACTION",Arrays.asList("parentId"), Arrays.asList("uuid")));
        final HashSet<TableInfo.Index> _indicesArticles = new HashSet<TableInfo.Index>(2);
        // false marks the index as non-unique, because many articles share the same chapterId.
        _indicesArticles.add(new TableInfo.Index("index_articles_chapterId", false, Arrays.asList("chapterId")));
        _indicesArticles.add(new TableInfo.Index("index_articles_parentId", false, Arrays.asList("parentId")));
        final TableInfo _infoArticles = new TableInfo("articles", _columnsArticles, _foreignKeysArticles, _indicesArticles);
        final TableInfo _existingArticles = TableInfo.read(_db, "articles");
        if (! _infoArticles.equals(_existingArticles)) {
          throw new IllegalStateException("Migration didn't properly handle articles(com.telnetor.nac.repository.db.entity.ArticleEntity).\n"
                  + " Expected:\n" + _infoArticles + "\n"
                  + " Found:\n" + _existingArticles);
        }
        final HashMap<String, TableInfo.Column> _columnsKeywords = new HashMap<String, TableInfo.Column>(6);
        _columnsKeywords.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 1));
        _columnsKeywords.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0));
        _columnsKeywords.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", false, 0));
        _columnsKeywords.put("tag", new TableInfo.Column("tag", "TEXT", true, 0));
        _columnsKeywords.put("articleId", new TableInfo.Column("articleId", "TEXT", true, 0));
        _columnsKeywords.put("version", new TableInfo.Column("version", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysKeywords = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysKeywords.add(new TableInfo.ForeignKey("articles", "CASCADE", "NO ACTION",Arrays.asList("articleId"), Arrays.asList("uuid")));
        final HashSet<TableInfo.Index> _indicesKeywords = new HashSet<TableInfo.Index>(1);
        _indicesKeywords.add(new TableInfo.Index("index_keywords_articleId", false, Arrays.asList("articleId")));
        final TableInfo _infoKeywords = new TableInfo("keywords", _columnsKeywords, _foreignKeysKeywords, _indicesKeywords);
        final TableInfo _existingKeywords = TableInfo.read(_db, "keywords");
        if (! _infoKeywords.equals(_existingKeywords)) {
          throw new IllegalStateException("Migration didn't properly handle keywords(com.telnetor.nac.repository.db.entity.KeywordEntity).\n"
                  + " Expected:\n" + _infoKeywords + "\n"
                  + " Found:\n" + _existingKeywords);
        }
        // news has three nullable columns (createdAt, updatedAt, author and categories are
        // nullable, making four with categories), and no foreign keys or indexes. Its capacity of
        // 12 equals its column count.
        final HashMap<String, TableInfo.Column> _columnsNews = new HashMap<String, TableInfo.Column>(12);
        _columnsNews.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 1));
        _columnsNews.put("body", new TableInfo.Column("body", "TEXT", true, 0));
        _columnsNews.put("title", new TableInfo.Column("title", "TEXT", true, 0));
        _columnsNews.put("tags", new TableInfo.Column("tags", "TEXT", true, 0));
        _columnsNews.put("url", new TableInfo.Column("url", "TEXT", true, 0));
        _columnsNews.put("image", new TableInfo.Column("image", "TEXT", true, 0));
        _columnsNews.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0));
        _columnsNews.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", false, 0));
        _columnsNews.put("newDate", new TableInfo.Column("newDate", "TEXT", true, 0));
        _columnsNews.put("version", new TableInfo.Column("version", "INTEGER", true, 0));
        _columnsNews.put("author", new TableInfo.Column("author", "TEXT", false, 0));
        _columnsNews.put("categories", new TableInfo.Column("categories", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNews = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNews = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNews = new TableInfo("news", _columnsNews, _foreignKeysNews, _indicesNews);
        final TableInfo _existingNews = TableInfo.read(_db, "news");
        if (! _infoNews.equals(_existingNews)) {
          throw new IllegalStateException("Migration didn't properly handle news(com.telnetor.nac.repository.db.entity.NewsEntity).\n"
                  + " Expected:\n" + _infoNews + "\n"
                  + " Found:\n" + _existingNews);
        }
        // faq is the last table checked. If it matches, validateMigration returns normally and the
        // migrated database is accepted.
        final HashMap<String, TableInfo.Column> _columnsFaq = new HashMap<String, TableInfo.Column>(6);
        _columnsFaq.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 1));
        _columnsFaq.put("answer", new TableInfo.Column("answer", "TEXT", true, 0));
        _columnsFaq.put("question", new TableInfo.Column("question", "TEXT", true, 0));
        _columnsFaq.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0));
        _columnsFaq.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", false, 0));
        _columnsFaq.put("version", new TableInfo.Column("version", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFaq = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFaq = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFaq = new TableInfo("faq", _columnsFaq, _foreignKeysFaq, _indicesFaq);
        final TableInfo _existingFaq = TableInfo.read(_db, "faq");
        if (! _infoFaq.equals(_existingFaq)) {
          throw new IllegalStateException("Migration didn't properly handle faq(com.telnetor.nac.repository.db.entity.FaqEntity).\n"
                  + " Expected:\n" + _infoFaq + "\n"
                  + " Found:\n" + _existingFaq);
        }
      }
    }, "4a77bed9e114598945d8421730fab39b", "130c807dad3275320e3ac5d3b15223c1");
    // The helper configuration takes the database name and context from the DatabaseConfiguration
    // and attaches the callback above. The factory from that configuration then builds the actual
    // open helper.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // The table names listed here must match the tables created above, or writes to an unlisted
    // table would not notify observers.
    return new InvalidationTracker(this, "chapters","articles","keywords","news","faq");
  }

  @Override
  public void clearAllTables() {
    // This call throws if clearAllTables is called on the main thread, unless the builder allowed
    // main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    final boolean _supportsDeferForeignKeys = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    try {
      if (!_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA foreign_keys = FALSE");
      }
      super.beginTransaction();
      // With checks deferred, rows may briefly point at deleted parents while the deletes run. At
      // commit every table is empty, so no reference is left dangling.
      if (_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      }
      _db.execSQL("DELETE FROM `chapters`");
      _db.execSQL("DELETE FROM `articles`");
      _db.execSQL("DELETE FROM `keywords`");
      _db.execSQL("DELETE FROM `news`");
      _db.execSQL("DELETE FROM `faq`");
      super.setTransactionSuccessful();
    } finally {
      // endTransaction commits only if setTransactionSuccessful was reached; otherwise it rolls
      // back. It runs in finally so that the transaction and the foreign key setting are restored
      // even when a delete throws.
      super.endTransaction();
      if (!_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA foreign_keys = TRUE");
      }
      // The FULL checkpoint writes the write-ahead log back into the main file, and the returned
      // cursor is closed at once because its rows are not needed. VACUUM then shrinks the file,
      // but it cannot run inside a transaction, so it is skipped when the caller still holds one
      // open.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public Dao dao() {
    // This is double-checked locking. The first read avoids taking the lock once _dao is set, and
    // the second check inside the lock stops two threads from each creating a Dao_Impl.
    if (_dao != null) {
      return _dao;
    } else {
      synchronized(this) {
        if(_dao == null) {
          _dao = new Dao_Impl(this);
        }
        return _dao;
      }
    }
  }
}
