/*
 * Drives each repository that TestSources builds: it reads local data, fetches the server diff,
 * applies the diff and reads again. The diff arrives as a Resource with status SUCCESS_REMOTE,
 * holding a map of "added", "updated" and "deleted" lists in which any key may be missing. Some
 * tests add a "deleted" group by hand, to check that applying a diff with several groups writes
 * all of them. The last tests cover mapping a news post, the executor's thread handling and how a
 * remote error is reported.
 */
package com.telnetor.nac.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.google.gson.internal.LinkedTreeMap;
import com.amazonaws.aduana.ListChaptersQuery;
import com.telnetor.nac.TestSources;
import com.telnetor.nac.repository.categorized.ContentRepository;
import com.telnetor.nac.repository.chapter.ChapterMapper;
import com.telnetor.nac.repository.chapter2.ChapterRepository;
import com.telnetor.nac.repository.dao.chapter.ChapterRemoteSource;
import com.telnetor.nac.repository.dao.chapter.ChapterRemoteSourceFactory;
import com.telnetor.nac.repository.dao.keyword.KeywordRepositoryFactory;
import com.telnetor.nac.repository.db.AduanaDataBase;
import com.telnetor.nac.repository.db.entity.ArticleEntity;
import com.telnetor.nac.repository.db.entity.ChapterEntity;
import com.telnetor.nac.repository.db.entity.FaqEntity;
import com.telnetor.nac.repository.db.entity.KeywordEntity;
import com.telnetor.nac.repository.db.pojo.ArticleAndChildrens;
import com.telnetor.nac.repository.faq2.FaqRepositoryImpl;
import com.telnetor.nac.repository.keyword.KeywordMapper;
import com.telnetor.nac.repository.keyword2.RemoteKeywordSourceFactory;
import com.telnetor.nac.repository.keyword3.KeywordRepositoryImpl_Factory;
import com.telnetor.nac.repository.news.NewsMapper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import io.reactivex.observers.TestObserver;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The repositories as their factories build them, over the shipped database and the AppSync stand-in. */
@RunWith(RobolectricTestRunner.class)
public class RepositoriesTest {
    /**
     * Each test gets its own TestSources, and so its own database handle, which the after-hook
     * closes.
     */
    private final TestSources sources = new TestSources(RuntimeEnvironment.getApplication());
    private final AduanaDataBase db = sources.db;

    @After
    public void close() {
        db.close();
    }

    /**
     * Reads the public uuid field of ArticleAndChildrens and calls getUuid by reflection on every
     * other type, so any entity with that getter works. The uuids are sorted so the checks do not
     * depend on the repository's order: ch-03, ch-01 becomes ch-01, ch-03.
     */
    private static List<String> uuids(List<?> entities) throws Exception {
        List<String> uuids = new ArrayList<>();
        for (Object entity : entities) {
            uuids.add(entity instanceof ArticleAndChildrens ? ((ArticleAndChildrens) entity).uuid
                    : (String) entity.getClass().getMethod("getUuid").invoke(entity));
        }
        Collections.sort(uuids);
        return uuids;
    }

    @SuppressWarnings("unchecked")
    private static <T> Map<String, List<T>> changes(Object diffResource) {
        Resource<Map<String, List<T>>> diff = (Resource<Map<String, List<T>>>) diffResource;
        assertEquals(Resource.Status.SUCCESS_REMOTE, diff.status);
        return diff.data;
    }

    @Test
    public void chaptersRefreshAddsTheServersNewChaptersAndUpdatesTheChangedOne() throws Exception {
        ChapterRepository chapters = sources.chapters().get();
        Resource<List<ChapterEntity>> local = chapters.getAllChapters().asFlowable().blockingFirst();
        assertEquals(Resource.Status.SUCCESS_LOCAL, local.status);
        assertEquals(Arrays.asList("ch-01", "ch-02"), uuids(local.data));

        // The server has the new ch-03 and a newer ch-01, while ch-02 needs nothing.
        Map<String, List<ChapterEntity>> diff = changes(chapters.observeChapters().asFlowable().blockingFirst());
        assertEquals(Arrays.asList("ch-03"), uuids(diff.get("added")));
        assertEquals(Arrays.asList("ch-01"), uuids(diff.get("updated")));
        // There is no deleted key at all here, so code that reads the map must treat a missing key
        // as an empty group.
        assertFalse(diff.containsKey("deleted"));

        // Cast through Object to read the result of applyChanges as a list of chapters.
        Resource<List<ChapterEntity>> applied = (Resource<List<ChapterEntity>>)
                (Object) chapters.applyChanges(diff).asFlowable().blockingFirst();
        assertEquals(Arrays.asList("ch-01", "ch-02", "ch-03"), uuids(applied.data));
        ChapterEntity updated = chapters.getChapter("ch-01").asFlowable().blockingFirst().data;
        assertEquals(2, updated.getVersion());
        // A second diff after applying is empty, so the local store now matches the server.
        assertTrue(changes(chapters.observeChapters().asFlowable().blockingFirst()).isEmpty());
    }

    @Test
    public void faqsRefreshAddsTheServersFaqs() throws Exception {
        FaqRepositoryImpl faqs = sources.faqs().get();

        Map<String, List<FaqEntity>> diff = changes(faqs.diffFaqs().asFlowable().blockingFirst());
        assertEquals(Arrays.asList("faq-3"), uuids(diff.get("added")));
        List<FaqEntity> stored = faqs.observeFaqs().asFlowable().blockingFirst().data;
        // subList(0, 1) marks the first stored FAQ, faq-1, for deletion, so faq-2 and the added
        // faq-3 should remain.
        diff.put("deleted", stored.subList(0, 1));  // a diff that also deletes has both groups written
        faqs.applyChanges(diff).asFlowable().blockingFirst();

        stored = faqs.observeFaqs().asFlowable().blockingFirst().data;
        assertEquals(Arrays.asList("faq-2", "faq-3"), uuids(stored));
        // Index 1 relies on the repository returning faq-2 before faq-3; the sorted uuids above do
        // not reorder stored.
        FaqEntity added = stored.get(1);
        assertEquals("¿Los artículos usados tienen otro valor?", added.getQuestion());
        assertEquals("No, el valor es el mismo para artículos nuevos y usados.", added.getAnswer());
    }

    @Test
    public void articlesRefreshAddsTheServersArticlesAndKeepsSubArticles() throws Exception {
        com.telnetor.nac.repository.article2.ArticleRepository articles = sources.articles().get();
        List<ArticleAndChildrens> local = articles.getArticles("ch-01").asFlowable().blockingFirst().data;
        assertEquals(Arrays.asList("ar-0101", "ar-0102", "ar-0103"), uuids(local));
        // The third top-level article, ar-0103, has two sub-articles.
        assertEquals(2, local.get(2).articles.size());

        Map<String, List<Object>> diff = changes(articles.observeChanges("ch-01").asFlowable().blockingFirst());
        // Only the added group is present: the server brings ar-0104 and nothing else.
        assertEquals(Collections.singleton("added"), diff.keySet());
        assertEquals(Arrays.asList("ar-0104"), uuids(diff.get("added")));
        // a diff that also deletes has both of its groups written
        diff.put("deleted", Collections.singletonList(new ArticleEntity("ar-0101", null, null, "Televisor", 0, "u", 0,
                "ch-01", false, "", "", null, 1)));
        // Raw Map, so a map of Object lists fits applyChanges's parameter.
        articles.applyChanges((Map) diff, "ch-01").asFlowable().blockingFirst();

        List<ArticleAndChildrens> refreshed = articles.getArticles("ch-01").asFlowable().blockingFirst().data;
        assertEquals(Arrays.asList("ar-0102", "ar-0103", "ar-0104"), uuids(refreshed));
        // With ar-0101 gone, index 1 is ar-0103, which still has its two sub-articles, so adding
        // and deleting top-level articles leaves children in place.
        assertEquals(2, refreshed.get(1).articles.size());
    }

    @Test
    public void contentSearchReturnsOnlyMatchingChaptersAndArticles() throws Exception {
        ContentRepository content = sources.content().get();

        // Patterns carry their own wildcards; only ch-02 matches among the chapters.
        assertEquals(Arrays.asList("ch-02"), uuids(content.getChapters("%vestir%").asFlowable().blockingFirst().data));
        assertEquals(Arrays.asList("ar-0101"),
                uuids(content.getArticles("ch-01", "%tele%").asFlowable().blockingFirst().data));
        // a sub-article's match shows its parent
        assertEquals(Arrays.asList("ar-0103"),
                uuids(content.getArticles("ch-01", "%techo%").asFlowable().blockingFirst().data));
        // An article search is limited to the given chapter, so a pattern that matches in ch-01
        // finds nothing in ch-02.
        assertTrue(content.getArticles("ch-02", "%tele%").asFlowable().blockingFirst().data.isEmpty());
    }

    @Test
    public void keywordsAreObservedAndDiffedAgainstTheServer() throws Exception {
        // TestSources has no keyword method, so the factory is built here from its shared
        // providers.
        com.telnetor.nac.repository.keyword3.KeywordRepository keywords = KeywordRepositoryImpl_Factory.create(
                RemoteKeywordSourceFactory.create(sources.client, sources.executor, KeywordMapper::new), sources.network,
                KeywordRepositoryFactory.create(sources.dao)).get();

        assertEquals(Arrays.asList("kw-1", "kw-3"), uuids(keywords.observeKeywords().asFlowable().blockingFirst().data));
        // Of the stored kw-1 and kw-3, only kw-1 is linked to ar-0101.
        assertEquals(Arrays.asList("kw-1"),
                uuids(keywords.observeKeywordsFor("ar-0101").asFlowable().blockingFirst().data));
        Map<String, List<KeywordEntity>> diff = changes(keywords.diffKeywords().asFlowable().blockingFirst());
        assertEquals(Arrays.asList("kw-2", "kw-4"), uuids(diff.get("added")));
        // The server adds kw-2 and kw-4, and ar-0101's keyword kw-1 is deleted, so kw-2, kw-3 and
        // kw-4 should remain.
        diff.put("deleted", keywords.observeKeywordsFor("ar-0101").asFlowable().blockingFirst().data);
        keywords.applyChanges(diff).asFlowable().blockingFirst();
        assertEquals(Arrays.asList("kw-2", "kw-3", "kw-4"), uuids(keywords.observeKeywords().asFlowable().blockingFirst().data));
    }

    @Test
    public void aPostsNumericFeaturedImageIdPicksThatAttachment() {
        // Gson reads untyped numbers as Double, so featured_image_id arrives as 2.0. The mapper
        // has to match it to the attachment whose id is 2 instead of taking the first attachment.
        String json = "{\"id\": 7, \"url\": \"u\", \"title\": \"t\", \"content\": \"<p>c</p>\", \"date\": \"d\","
                + " \"modified\": \"m\", \"author\": {\"first_name\": \"Ana\", \"last_name\": \"Pérez\"}, \"tags\": [],"
                + " \"categories\": [], \"attachments\": [{\"id\": 1, \"url\": \"first.png\"},"
                + " {\"id\": 2, \"url\": \"featured.png\"}], \"featured_image_id\": 2}";
        LinkedTreeMap<String, Object> post = new Gson().fromJson(json, LinkedTreeMap.class);
        assertEquals("featured.png", new NewsMapper().fromPostMap(post).getImage());
    }

    @Test
    public void aCallRunOnTheIoThreadAnswersWhileTheMainThreadWaits() {
        // test() subscribes at once; awaitDone blocks for up to five seconds while the query runs
        // through runOnIoThread, and exactly one value must arrive.
        TestObserver<?> call = sources.executor.get()
                .runOnIoThread(sources.client.get().query(ListChaptersQuery.builder().build())).test();
        call.awaitDone(5, TimeUnit.SECONDS);
        call.assertValueCount(1);
    }

    @Test
    public void aServerErrorReachesTheCallerAsAnErrorResource() {
        ChapterRemoteSource remote = ChapterRemoteSourceFactory.create(sources.client, sources.executor,
                ChapterMapper::new).get();

        // The server does not know ch-99; blockingFirst would throw if the stream itself failed,
        // so the error must arrive as a value with a message.
        Resource<ChapterEntity> missing = remote.fetchChapter("ch-99").blockingFirst();

        assertEquals(Resource.Status.ERROR_REMOTE, missing.status);
        assertNotNull(missing.message);
    }
}
