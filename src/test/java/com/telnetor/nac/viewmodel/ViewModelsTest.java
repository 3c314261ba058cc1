/*
 * Builds each screen's ViewModel through its _Factory's create, fed with method references to
 * TestSources' providers, and reads its LiveData with NewsViewModelTest.await. Loads give the rows
 * already in TestSources' database. A refresh first fetches change groups and then applies them,
 * which adds the server's third chapter. The error test passes null groups to get ERROR, then asks
 * the same ViewModel for the stored list, to show that one failure does not stop later loads.
 */
package com.telnetor.nac.viewmodel;

import static com.telnetor.nac.viewmodel.NewsViewModelTest.await;
import static org.junit.Assert.assertEquals;

import com.telnetor.nac.TestSources;
import com.telnetor.nac.repository.Resource;
import com.telnetor.nac.repository.db.entity.ChapterEntity;
import com.telnetor.nac.view.articles.ArticleItem;
import com.telnetor.nac.view.chapters.ChapterGroup;
import com.telnetor.nac.view.faqs.FaqItem;
import com.telnetor.nac.view.fragments.IdentifiedItem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The screens' ViewModels, built by their factories from the repositories' factories. */
@RunWith(RobolectricTestRunner.class)
public class ViewModelsTest {
    /**
     * A new instance is built for each test, so every test gets a fresh TestSources and close
     * shuts its database.
     */
    private final TestSources sources = new TestSources(RuntimeEnvironment.getApplication());

    @After
    public void close() {
        sources.db.close();
    }

    /**
     * The wildcard lets one helper list the names of chapter groups, FAQs and articles alike.
     */
    private static List<String> names(List<? extends IdentifiedItem> items) {
        List<String> names = new ArrayList<>();
        for (IdentifiedItem item : items) {
            names.add(item.getName());
        }
        return names;
    }

    private ChapterViewModel chapterViewModel() {
        // sources.chapters() and sources.content() are evaluated once, here; the factory's
        // providers then call get on those objects.
        return ChapterViewModel_Factory.create(sources.chapters()::get, sources.content()::get).get();
    }

    @Test
    public void chapterItemsAreTheStoredChaptersSortedByNumber() throws Exception {
        Resource<List<ChapterGroup>> chapters = await(chapterViewModel().loadChapterItems(), r -> true);

        // The first non-null value is already SUCCESS_LOCAL and holds the two stored chapters in
        // number order.
        assertEquals(Resource.Status.SUCCESS_LOCAL, chapters.status);
        assertEquals(Arrays.asList("Capítulo 1", "Capítulo 2"), names(chapters.data));
    }

    @Test
    public void refreshingChaptersAddsTheServersChapters() throws Exception {
        ChapterViewModel viewModel = chapterViewModel();
        Resource<Map<String, List<ChapterEntity>>> changes = await(viewModel.getGroupedChapters(), r -> true);

        Resource<List<ChapterGroup>> chapters = await(viewModel.getGroupedChapterItems(changes),
                r -> r.status == Resource.Status.SUCCESS_LOCAL);
        assertEquals(Arrays.asList("Capítulo 1", "Capítulo 2", "Capítulo 3"), names(chapters.data));
    }

    @Test
    public void listsAskedForAgainAfterAnErrorLoadAgain() throws Exception {
        ChapterViewModel chapters = chapterViewModel();
        // Null groups yield ERROR; the plain load then still gives the 2 stored chapters, without
        // the third one that only a refresh adds.
        await(chapters.getGroupedChapterItems(null), r -> r.status == Resource.Status.ERROR);
        assertEquals(2, await(chapters.loadChapterItems(), r -> r.data != null).data.size());

        FaqViewModel faqs = FaqViewModel_Factory.create(sources.faqs()::get).get();
        await(faqs.getGroupedFaqItems(null), r -> r.status == Resource.Status.ERROR);
        assertEquals(2, await(faqs.getFaqItems(), r -> r.data != null).data.size());

        ArticleViewModel articles = ArticleViewModel_Factory.create(sources.articles()::get, sources.content()::get).get();
        // The same check for the articles of chapter "ch-01", where 3 are stored.
        await(articles.getGroupedArticleItems(null, "ch-01"), r -> r.status == Resource.Status.ERROR);
        assertEquals(3, await(articles.getArticleItems("ch-01"), r -> r.data != null).data.size());
    }

    @Test
    public void faqItemsAreTheStoredFaqs() throws Exception {
        FaqViewModel viewModel = FaqViewModel_Factory.create(sources.faqs()::get).get();

        Resource<List<FaqItem>> faqs = await(viewModel.getFaqItems(), r -> true);

        assertEquals(Arrays.asList("¿Qué es el valor en puntos de un artículo?",
                "¿Puedo importar más unidades de las indicadas?"), names(faqs.data));
    }

    @Test
    public void articleItemsOfAChapterComeWithChildrenAndSearchFiltersThem() throws Exception {
        ArticleViewModel viewModel = ArticleViewModel_Factory.create(sources.articles()::get, sources.content()::get).get();

        List<ArticleItem> articles = await(viewModel.getArticleItems("ch-01"), r -> true).data;
        assertEquals(Arrays.asList("Televisor", "Refrigerador", "Ventilador"), names(articles));
        ArticleItem fan = articles.get(2);
        assertEquals(Arrays.asList("Ventilador de techo", "Ventilador de mesa"), names(fan.getChildren()));
        // The ratios are compared with delta 0; 2.5 and 1.5 are exact in binary floating point, so
        // exact equality holds when the computed ratio is right.
        assertEquals(2.5f, fan.getRatio(), 0);
        assertEquals(1.5f, fan.getChildren().get(1).getRatio(), 0);

        // The term arrives with % on both ends, as a LIKE pattern; lowercase "refri" still finds
        // only "Refrigerador".
        List<ArticleItem> found = await(viewModel.findArticles("ch-01", "%refri%"), r -> true).data;
        assertEquals(Arrays.asList("Refrigerador"), names(found));
    }
}
