/*
 * Opens the database the way DatabaseModule builds it for the app, with the content it ships, and
 * works on it through the local repositories. The tests read chapters and FAQs, add, update and
 * delete chapters, search with LIKE patterns, and read articles with their sub-articles. The last
 * test upgrades a database left at schema version 1. Each read takes the first emission of a
 * repository stream, a Resource whose status tells local data from remote data.
 */
package com.telnetor.nac.di2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.telnetor.nac.repository.Resource;
import com.telnetor.nac.repository.dao.article.ArticleRepository;
import com.telnetor.nac.repository.dao.chapter.ChapterRepository;
import com.telnetor.nac.repository.dao.faq.FaqRepository;
import com.telnetor.nac.repository.dao.news2.NewsRepository;
import com.telnetor.nac.repository.db.AduanaDataBase;
import com.telnetor.nac.repository.db.entity.ChapterEntity;
import com.telnetor.nac.repository.db.entity.NewsEntity;
import com.telnetor.nac.repository.db.pojo.ArticleAndChildrens;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The shipped database, opened as the app opens it, read and written through the local repositories. */
@RunWith(RobolectricTestRunner.class)
public class LocalDatabaseTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Not final because the migration test closes this handle and reopens the database; the
     * after-hook then closes the reopened one.
     */
    private AduanaDataBase db = DatabaseModule.buildDatabase(context);

    @After
    public void close() {
        db.close();
    }

    /**
     * Expects a resource that carries data; a resource holding an empty list gives an empty list
     * of names.
     */
    private static List<String> chapterNames(Resource<List<ChapterEntity>> resource) {
        List<String> names = new ArrayList<>();
        for (ChapterEntity chapter : resource.data) {
            names.add(chapter.getName());
        }
        return names;
    }

    @Test
    public void assetDatabaseListsItsChaptersAsLocalData() {
        Resource<List<ChapterEntity>> chapters = new ChapterRepository(db.dao()).getAllChapters().blockingFirst();

        // SUCCESS_LOCAL shows the chapters came from the database file and not from the network.
        assertEquals(Resource.Status.SUCCESS_LOCAL, chapters.status);
        assertEquals(Arrays.asList("Capítulo 1", "Capítulo 2"), chapterNames(chapters));
        assertEquals(2, new FaqRepository(db.dao()).getAllFaqs().blockingFirst().data.size());
    }

    @Test
    public void addedUpdatedAndDeletedChaptersShowInTheNextRead() {
        ChapterRepository chapters = new ChapterRepository(db.dao());
        // Each write is awaited before the next one starts, so the read below sees all three.
        // Chapter ch-03 is added at version 1, and ch-01 is rewritten with a new title and version
        // 2.
        chapters.addChapters(Collections.singletonList(
                new ChapterEntity("ch-03", "Capítulo 3", "Alimentos", "chapter_3", null, null, 1))).blockingAwait();
        chapters.updateChapters(Collections.singletonList(
                new ChapterEntity("ch-01", "Capítulo 1", "Electrodomésticos", "chapter_1", null, null, 2))).blockingAwait();
        // Only the uuid of this ch-02 matches the stored row; its other fields are blank, yet the
        // assertions below expect the chapter to be gone.
        chapters.deleteChapters(Collections.singletonList(
                new ChapterEntity("ch-02", "Capítulo 2", "", "", null, null, 1))).blockingAwait();

        List<ChapterEntity> read = chapters.getAllChapters().blockingFirst().data;
        // The read returns ch-01 before ch-03, so index 0 is the updated chapter.
        assertEquals(Arrays.asList("ch-01", "ch-03"), Arrays.asList(read.get(0).getUuid(), read.get(1).getUuid()));
        assertEquals("Electrodomésticos", read.get(0).getTitle());
        assertEquals(2, read.get(0).getVersion());
        // deleting a chapter deletes its articles
        assertTrue(new ArticleRepository(db.dao()).getArticlesByChapter("ch-02").blockingFirst().data.isEmpty());
    }

    @Test
    public void searchChaptersReturnsOnlyMatches() {
        // The caller supplies the % wildcards; among the shipped chapters only Capítulo 2 matches
        // the fragment.
        Resource<List<ChapterEntity>> found = new ChapterRepository(db.dao()).searchChapters("%vestir%").blockingFirst();

        assertEquals(Collections.singletonList("Capítulo 2"), chapterNames(found));
    }

    @Test
    public void articlesOfAChapterComeWithTheirChildren() {
        // Only top-level articles come back, three of them, each carrying its own list of
        // children.
        List<ArticleAndChildrens> articles =
                new ArticleRepository(db.dao()).getArticlesByChapter("ch-01").blockingFirst().data;

        List<String> names = new ArrayList<>();
        for (ArticleAndChildrens article : articles) {
            names.add(article.name);
        }
        assertEquals(Arrays.asList("Televisor", "Refrigerador", "Ventilador"), names);
        ArticleAndChildrens fan = articles.get(2);
        // A delta of 0 demands the exact float value stored for the fan.
        assertEquals(2.5f, fan.value, 0);
        assertEquals(Arrays.asList("ar-0103-1", "ar-0103-2"),
                Arrays.asList(fan.articles.get(0).getUuid(), fan.articles.get(1).getUuid()));
        // An article without sub-articles carries an empty list, not null.
        assertTrue(articles.get(1).articles.isEmpty());
    }

    @Test
    public void migrationFromVersionOneKeepsTheOtherTablesAndEmptiesNews() {
        // A news row is stored first, so the test can show that the migration drops existing news
        // instead of carrying it across.
        new NewsRepository(db.dao()).addNews(Collections.singletonList(new NewsEntity("n1", "body", "title", "",
                "https://news.example/n1", "", null, null, "2018-06-01", 1, "A. B.", ""))).blockingAwait();
        // Room's handle is closed before the file is opened raw, so the two connections never
        // write to the same file at once.
        db.close();
        // turn the database into version 1: news without author and categories
        SQLiteDatabase raw = SQLiteDatabase.openDatabase(context.getDatabasePath("nac.db").getPath(), null,
                SQLiteDatabase.OPEN_READWRITE);
        // Rebuilds news with the version-1 columns, without author and categories, puts the row
        // back and sets the user version to 1. The next open then sees an old database and has to
        // migrate it.
        raw.execSQL("DROP TABLE news");
        raw.execSQL("CREATE TABLE IF NOT EXISTS `news` (`uuid` TEXT NOT NULL, `body` TEXT NOT NULL, `title` TEXT NOT NULL,"
                + " `tags` TEXT NOT NULL, `url` TEXT NOT NULL, `image` TEXT NOT NULL, `createdAt` TEXT, `updatedAt` TEXT,"
                + " `newDate` TEXT NOT NULL, `version` INTEGER NOT NULL, PRIMARY KEY(`uuid`))");
        raw.execSQL("INSERT INTO news VALUES ('n1', 'body', 'title', '', 'https://news.example/n1', '', NULL, NULL,"
                + " '2018-06-01', 1)");
        raw.setVersion(1);
        raw.close();

        // Reopening through DatabaseModule runs the upgrade: news must come back empty while the
        // two chapters remain.
        db = DatabaseModule.buildDatabase(context);
        assertTrue(new NewsRepository(db.dao()).getAllNews().blockingFirst().data.isEmpty());
        assertEquals(2, new ChapterRepository(db.dao()).getAllChapters().blockingFirst().data.size());
        // This query fails if either column is missing, so two columns in the cursor confirm that
        // the migration added both.
        Cursor columns = db.query("SELECT author, categories FROM news", null);
        assertEquals(2, columns.getColumnCount());
        columns.close();
    }
}
