/*
 * Runs the generated GraphQL queries against a local AppSync server address and checks the typed
 * results. run sends each query over the network and returns its data. The tests read chapters,
 * articles and nested sub-articles through the generated fragments. The last test sends nothing
 * and only checks the variables map that the mutation builder marshals.
 */
package com.amazonaws.aduana;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.amazonaws.aduana.fragment.Article;
import com.amazonaws.aduana.fragment.Chapter;
import com.amazonaws.aduana.type.UpdateArticleInput;
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.amazonaws.mobileconnectors.appsync.InputFieldMapWriter;
import com.amazonaws.mobileconnectors.appsync.fetcher.AppSyncResponseFetchers;
import com.apollographql.apollo.api.Query;
import com.telnetor.nac.repository.auth.RequestExecutor;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

/** The generated operations run on the AppSync stand-in and map its answers (data: stubs/.../appsync/data.json). */
public class OperationsTest {
    /**
     * Every request goes to this local address, and the answers come from the fixture named in the
     * class comment.
     */
    private final AWSAppSyncClient client = AWSAppSyncClient.builder().serverUrl("http://localhost/graphql").build();
    private final RequestExecutor executor = new RequestExecutor();

    /**
     * NETWORK_ONLY bypasses any cached answer, so each call reaches the server. blockingFirst
     * waits for the first response, and the caller casts the returned data to the query's own Data
     * type.
     */
    private Object run(Query<?, ?, ?> query) {
        return executor.runOnMainThread(client.query(query).responseFetcher(AppSyncResponseFetchers.NETWORK_ONLY))
                .blockingFirst().data();
    }

    /**
     * The list keeps the input order, so order-sensitive assertions can compare it directly.
     */
    private static List<String> articleNames(List<Article> articles) {
        List<String> names = new ArrayList<>();
        for (Article article : articles) {
            names.add(article.name());
        }
        return names;
    }

    @Test
    public void allChaptersReturnsEveryChapterWithItsArticlesAndSubArticles() {
        AllChaptersQuery.Data data = (AllChaptersQuery.Data) run(AllChaptersQuery.builder().build());

        List<String> names = new ArrayList<>();
        for (AllChaptersQuery.Item item : data.allChapters().items()) {
            names.add(item.fragments().chapter().name());
        }
        assertEquals(Arrays.asList("Capítulo 1", "Capítulo 2", "Capítulo 3"), names);

        // The first item is "Capítulo 1", as checked just above.
        Chapter first = data.allChapters().items().get(0).fragments().chapter();
        assertEquals("ch-01", first.uuid());
        assertEquals(2, first.version());
        List<Article> articles = new ArrayList<>();
        // A chapter's top-level articles come as its children list, each wrapped so that its
        // Article fragment must be unpacked.
        for (Chapter.Children child : first.childrens()) {
            articles.add(child.fragments().article());
        }
        assertEquals(Arrays.asList("Televisor", "Refrigerador", "Ventilador", "Horno microondas"), articleNames(articles));
        Article fan = articles.get(2);
        // A delta of 0 demands exactly 2.5.
        assertEquals(2.5, fan.value(), 0);
        assertEquals("Dos por pasajero.", fan.quantityObservation());
        // Sub-articles are Article objects too, here the two under the third top-level entry.
        assertEquals(Arrays.asList("ar-0103-1", "ar-0103-2"),
                Arrays.asList(fan.articles().get(0).uuid(), fan.articles().get(1).uuid()));
        assertEquals(Arrays.asList("tv", "pantalla"), articles.get(0).keywords());
    }

    @Test
    public void getChapterFindsByUuidAndAnswersNullForAnUnknownOne() {
        GetChapterQuery.Data found = (GetChapterQuery.Data) run(GetChapterQuery.builder().uuid("ch-03").build());
        assertEquals("Alimentos", found.getChapter().fragments().chapter().title());

        GetChapterQuery.Data missing = (GetChapterQuery.Data) run(GetChapterQuery.builder().uuid("ch-99").build());
        // An unknown uuid yields null for the field instead of an error.
        assertNull(missing.getChapter());
    }

    @Test
    public void articlesByChapterAreOnlyThatChaptersTopLevelArticles() {
        GetArticleByChapterIdQuery.Data data = (GetArticleByChapterIdQuery.Data)
                run(GetArticleByChapterIdQuery.builder().chapterId("ch-02").build());

        List<Article> articles = new ArrayList<>();
        for (GetArticleByChapterIdQuery.Item item : data.getArticlesByChapter().items()) {
            articles.add(item.fragments().article());
        }
        assertEquals(Arrays.asList("Pantalón", "Calzado", "Artículos de vestir varios"), articleNames(articles));
        // Every returned article belongs to ch-02 and has no parent, so nested articles are left
        // out of this list and are reached only through articles(), as the last line checks.
        for (Article article : articles) {
            assertEquals("ch-02", article.chapterId());
            assertNull(article.parentId());
        }
        assertTrue(articles.get(2).isMisc());
        assertEquals("Zapatos deportivos", articles.get(1).articles().get(0).name());
    }

    @Test
    public void updateMutationVariablesMarshalOnlyTheFieldsThatWereSet() {
        // valueObservation is set explicitly to null, so it must appear in the map with a null
        // value, while fields never set must be absent.
        UpdateArticleMutation mutation = UpdateArticleMutation.builder()
                .article(UpdateArticleInput.builder().uuid("ar-0101").name("Televisor LED").valueObservation(null)
                        .keywords(Arrays.asList("tv", "led")).version(3).build())
                .build();

        Map<String, Object> article = new LinkedHashMap<>();
        article.put("uuid", "ar-0101");
        article.put("name", "Televisor LED");
        article.put("keywords", Arrays.asList("tv", "led"));
        article.put("valueObservation", null);
        article.put("version", 3);
        Map<String, Object> expected = new LinkedHashMap<>();
        expected.put("article", article);
        // Map equality ignores order, so the insertion order of the expected maps is not checked.
        assertEquals(expected, InputFieldMapWriter.write(mutation.variables().marshaller()));
    }
}
