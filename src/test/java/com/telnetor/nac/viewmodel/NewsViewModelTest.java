package com.telnetor.nac.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.arch.lifecycle.LiveData;
import android.os.Looper;

import com.telnetor.nac.TestSources;
import com.telnetor.nac.di2.ModulesAccess;
import com.telnetor.nac.repository.Resource;
import com.telnetor.nac.repository.dao.news.NewsRepositoryFactory;
import com.telnetor.nac.repository.db.AduanaDataBase;
import com.telnetor.nac.repository.db.entity.NewsEntity;
import com.telnetor.nac.repository.news.NewsMapper;
import com.telnetor.nac.repository.news2.RemoteNewsSourceFactory;
import com.telnetor.nac.view.filter.FilterItem;
import com.telnetor.nac.view.news.NewsItem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import website.NewsWebsite;

/** News through NewsViewModel, real Retrofit and the news website stand-in on this machine. */
@RunWith(RobolectricTestRunner.class)
public class NewsViewModelTest {
    private final TestSources sources = new TestSources(RuntimeEnvironment.getApplication());
    private final AduanaDataBase db = sources.db;
    /**
     * JUnit builds a new instance for each test, so each test gets its own TestSources, database
     * and view model, and close shuts that database.
     */
    private final NewsViewModel viewModel = new NewsViewModel(
            com.telnetor.nac.repository.news3.NewsRepositoryFactory.create(
                    RemoteNewsSourceFactory.create(sources.client, sources.executor, NewsMapper::new),
                    ModulesAccess::apiService, NewsRepositoryFactory.create(sources.dao), NewsMapper::new).get());

    @After
    public void close() {
        db.close();
    }

    /** Observes the LiveData and waits (running the main looper) for a value that passes the test. */
    static <T> T await(LiveData<T> liveData, Predicate<T> accept) throws InterruptedException {
        // An active observer is what makes a LiveData built from a publisher subscribe; this empty
        // one only keeps it active.
        liveData.observeForever(value -> { });
        // 500 rounds of idling plus a 10 ms sleep give a value roughly five seconds to arrive
        // before the AssertionError reports the last one seen.
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            T value = liveData.getValue();
            // Null values are skipped, so a predicate such as r -> true means the first non-null
            // value.
            if (value != null && accept.test(value)) {
                return value;
            }
            Thread.sleep(10);
        }
        throw new AssertionError("no value came: " + liveData.getValue());
    }

    private static List<String> names(List<NewsItem> items) {
        List<String> names = new ArrayList<>();
        for (NewsItem item : items) {
            names.add(item.getName());
        }
        return names;
    }

    @Test
    public void newsItemsAreTheFirstPagesPostsNewestFirst() throws Exception {
        Resource<List<NewsItem>> news = await(viewModel.getNewsItems(), r -> true);

        assertEquals(Resource.Status.SUCCESS_REMOTE, news.status);
        assertEquals(Arrays.asList("Nuevos límites de importación", "Equipaje acompañado: preguntas frecuentes",
                "Horario de atención en aeropuertos"), names(news.data));
        NewsItem first = news.data.get(0);
        assertEquals("Ana Pérez", first.getSource());
        // The item's fields carry other data than their names suggest: author holds the tag labels
        // joined by a comma, source holds the writer's name, and summary holds the date text.
        assertEquals("Importación,Límites", first.getAuthor());
        assertEquals("Regulaciones", first.getCategory());
        assertEquals("01/06/2018", first.getSummary());
        assertEquals("https://company.example/uploads/limites-2.png", first.getImageUrl());
        assertEquals("https://company.example/2018/06/nuevos-limites/", first.getLink());
        assertTrue(first.getTitle().startsWith("Se actualizan los límites"));
    }

    @Test
    public void refreshStoresThePostsLocally() throws Exception {
        Resource<Map<String, List<NewsEntity>>> groups = await(viewModel.getNewsGroups(), r -> true);
        assertEquals(3, groups.data.get("added").size());

        // Earlier values may have other statuses, so the wait is for SUCCESS_LOCAL; the database
        // is then checked directly.
        Resource<List<NewsItem>> stored = await(viewModel.getGroupedNewsItems(groups),
                r -> r.status == Resource.Status.SUCCESS_LOCAL);
        assertEquals(3, stored.data.size());
        assertEquals(3, db.dao().allNews().blockingFirst().size());
    }

    @Test
    public void filterGroupsComeFromTheSiteAndSelectionsToggleAndClear() {
        // blockingFirst blocks until the site's tag groups arrive; the map is keyed "tags" and
        // "categories".
        Map<String, List<FilterItem>> groups = viewModel.fetchRemoteTagGroups().blockingFirst();
        List<String> tags = new ArrayList<>();
        for (FilterItem tag : groups.get("tags")) {
            tags.add(tag.getLabel());
        }
        assertEquals(Arrays.asList("Importación", "Límites", "Aeropuertos", "Equipaje", "Envíos"), tags);
        assertEquals(3, groups.get("categories").size());

        FilterItem airports = groups.get("tags").get(2);
        viewModel.setSelected("tags", airports.getKey());
        // setSelected changes the very FilterItem taken from the groups, and getSelectedTagGroups
        // returns that same instance.
        assertTrue(airports.isSelected());
        assertEquals(Arrays.asList(airports), viewModel.getSelectedTagGroups().get("tags"));

        // blockingFirst waits for the clear to finish before the item is checked.
        viewModel.clearSelections().blockingFirst();
        assertFalse(airports.isSelected());
        assertTrue(viewModel.getSelectedTagGroups().get("tags").isEmpty());
    }

    @Test
    public void aFailingSiteGivesAnErrorResource() throws Exception {
        // The switch is static, so finally turns it off even when an assertion fails; otherwise
        // later tests would see a failing site.
        NewsWebsite.setFailing(true);
        try {
            Resource<List<NewsItem>> news = await(viewModel.getNewsItems(), r -> true);
            assertEquals(Resource.Status.ERROR, news.status);
            assertNotNull(news.message);
        } finally {
            NewsWebsite.setFailing(false);
        }
        // asked again once the site answers, the posts load
        assertEquals(3, await(viewModel.getNewsItems(), r -> r.data != null).data.size());
    }
}
