package com.amazonaws.mobileconnectors.appsync;

import com.apollographql.apollo.json.JsonDataException;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import graphql.ExecutionInput;
import graphql.ExecutionResult;
import graphql.GraphQL;
import graphql.schema.DataFetchingEnvironment;
import graphql.schema.idl.RuntimeWiring;
import graphql.schema.idl.SchemaGenerator;
import graphql.schema.idl.SchemaParser;
import graphql.schema.idl.TypeRuntimeWiring;

/*
 * Stand-in for the AppSync backend: graphql-java executes documents against schema.graphqls, resolving
 * fields from the store in data.json (chapters, articles, faqs, news, keywords). Articles are stored flat;
 * a sub-article names its parent in parentId. Chapter.childrens, allArticles and getArticlesByChapter give
 * top-level articles, each with its sub-articles in Article.articles.
 */
final class AppSyncServer {
    private final Map<String, List<Map<String, Object>>> store;
    private final GraphQL graphQL;

    AppSyncServer() {
        store = new Gson().fromJson(open("data.json"),
                new TypeToken<Map<String, List<Map<String, Object>>>>() { }.getType());
        TypeRuntimeWiring.Builder query = TypeRuntimeWiring.newTypeWiring("Query");
        String[][] types = {{"Article", "Articles", "articles"}, {"Chapter", "Chapters", "chapters"},
                {"Faq", "Faqs", "faqs"}, {"News", "News", "news"}, {"Keyword", "Keywords", "keywords"}};
        for (String[] type : types) {
            String key = type[2];
            query.dataFetcher("get" + type[0], env -> find(key, env.getArgument("uuid")));
            query.dataFetcher("all" + type[1], env -> connection(items(key), null));
            query.dataFetcher("list" + type[1], env -> page(items(key), env));
        }
        query.dataFetcher("getArticlesByChapter",
                env -> connection(where(items("articles"), "chapterId", env.getArgument("chapterId")), null));
        query.dataFetcher("getKeywordsByArticle",
                env -> connection(where(items("keywords"), "articleId", env.getArgument("articleId")), null));
        RuntimeWiring wiring = RuntimeWiring.newRuntimeWiring()
                .type(query)
                .type(TypeRuntimeWiring.newTypeWiring("Chapter").dataFetcher("childrens",
                        env -> where(items("articles"), "chapterId", source(env).get("uuid"))))
                .type(TypeRuntimeWiring.newTypeWiring("Article").dataFetcher("articles",
                        env -> where(store.get("articles"), "parentId", source(env).get("uuid"))))
                .build();
        graphQL = GraphQL.newGraphQL(new SchemaGenerator().makeExecutableSchema(
                new SchemaParser().parse(open("schema.graphqls")), wiring)).build();
    }

    /** Executes a document; GraphQL errors fail the call with an unchecked exception. */
    Map<String, Object> execute(String document, Map<String, Object> variables) {
        ExecutionResult result = graphQL.execute(ExecutionInput.newExecutionInput()
                .query(document).variables(variables).build());
        // Any error fails the whole call with only its first message, whereas AppSync answers with
        // data alongside an errors list.
        if (!result.getErrors().isEmpty()) {
            throw new JsonDataException(result.getErrors().get(0).getMessage());
        }
        return result.getData();
    }

    private static Reader open(String name) {
        return new InputStreamReader(AppSyncServer.class.getResourceAsStream(name), StandardCharsets.UTF_8);
    }

    private static Map<String, Object> source(DataFetchingEnvironment env) {
        return env.getSource();
    }

    /** The rows of a collection that list queries answer with: for articles, the top-level ones. */
    private List<Map<String, Object>> items(String key) {
        List<Map<String, Object>> rows = store.get(key);
        return key.equals("articles") ? where(rows, "parentId", null) : rows;
    }

    private Map<String, Object> find(String key, Object uuid) {
        List<Map<String, Object>> rows = where(store.get(key), "uuid", uuid);
        return rows.isEmpty() ? null : rows.get(0);
    }

    private static List<Map<String, Object>> where(List<Map<String, Object>> rows, String field, Object value) {
        List<Map<String, Object>> result = new ArrayList<>();
        for (Map<String, Object> row : rows) {
            if (Objects.equals(row.get(field), value)) {
                result.add(row);
            }
        }
        return result;
    }

    /** A page of `first` items starting at the index that the `after` token names. */
    private static Map<String, Object> page(List<Map<String, Object>> rows, DataFetchingEnvironment env) {
        String after = env.getArgument("after");
        Integer first = env.getArgument("first");
        // The token is the decimal index of the next row, unlike AppSync's opaque tokens: with 5
        // rows and first 2, the first page ends at 2 and gives "2", and after "4" gives one row
        // and a null token.
        int start = after == null ? 0 : Integer.parseInt(after);
        int end = first == null ? rows.size() : Math.min(rows.size(), start + first);
        return connection(rows.subList(start, end), end < rows.size() ? String.valueOf(end) : null);
    }

    private static Map<String, Object> connection(List<Map<String, Object>> items, String nextToken) {
        Map<String, Object> connection = new HashMap<>();
        connection.put("items", items);
        connection.put("nextToken", nextToken);
        return connection;
    }
}
