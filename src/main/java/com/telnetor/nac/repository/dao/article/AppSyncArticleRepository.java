/*
 * Fetches articles from the AppSync GraphQL API and turns each response into Resource values. Each
 * public method builds a query with NETWORK_ONLY so the client's cache is not read, hands the call
 * to requestExecutor.runOnMainThread to get an Observable of responses, unwraps the Article
 * fragments, converts them with ArticleMapper through ArticleFragmentAdapter, and wraps the result
 * with Resource.fromNetwork. A failure anywhere in a chain ends as a Resource.networkError item
 * instead of an error signal.
 */
package com.telnetor.nac.repository.dao.article;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;

import com.amazonaws.aduana.AllArticlesQuery;
import com.amazonaws.aduana.GetArticleByChapterIdQuery;
import com.amazonaws.aduana.GetArticleQuery;
import com.amazonaws.aduana.fragment.Article;
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.amazonaws.mobileconnectors.appsync.AppSyncQueryCall;
import com.amazonaws.mobileconnectors.appsync.fetcher.AppSyncResponseFetchers;
import com.telnetor.nac.repository.Resource;
import com.telnetor.nac.repository.article.ArticleFragmentAdapter;
import com.telnetor.nac.repository.article.ArticleMapper;
import com.telnetor.nac.repository.auth.RequestExecutor;
import com.telnetor.nac.repository.db.entity.ArticleEntity;
import com.telnetor.nac.repository.db.pojo.ArticleAndChildrens;

import java.util.List;
import javax.inject.Inject;

public class AppSyncArticleRepository {

    /**
     * Shared by every query method; the shown code assigns these three only in the constructor.
     */
    private AWSAppSyncClient appSyncClient;
    private RequestExecutor requestExecutor;
    private ArticleMapper articleMapper;

    @Inject
    AppSyncArticleRepository(AWSAppSyncClient appSyncClient, RequestExecutor requestExecutor, ArticleMapper articleMapper) {
        this.appSyncClient = appSyncClient;
        this.requestExecutor = requestExecutor;
        this.articleMapper = articleMapper;
    }

    public Observable<Resource<ArticleAndChildrens>> getArticle(String uuid) {
        GetArticleQuery query = GetArticleQuery.builder().uuid(uuid).build();
        // Each emitted response becomes one Resource, so a call that emits several responses
        // yields several items; a null at any map step or a failed cast is turned by onErrorReturn
        // into networkError.
        return requestExecutor.runOnMainThread(appSyncClient.query(query)
                .responseFetcher(AppSyncResponseFetchers.NETWORK_ONLY))
                .map(response -> ((GetArticleQuery.Data) response.data()).getArticle().fragments().article())
                .map(this::toArticleAndChildren)
                .map(Resource::fromNetwork)
                .onErrorReturn(Resource::networkError);
    }

    public Single<Resource<List<ArticleAndChildrens>>> getArticlesByChapter(String chapterId) {
        AppSyncQueryCall call = appSyncClient.query(GetArticleByChapterIdQuery.builder()
                .chapterId(chapterId).build())
                .responseFetcher(AppSyncResponseFetchers.NETWORK_ONLY);

        // The items of each response are flattened so each Article is mapped on its own, then
        // toList gathers them into one list once the call completes; an empty items list gives a
        // Resource holding an empty list.
        return requestExecutor.runOnMainThread(call).map(response -> ((GetArticleByChapterIdQuery.Data) response.data()).getArticlesByChapter().items())
                .flatMapIterable(list -> list) // flattener for list items
                .map(item -> item.fragments().article())
                .map(this::toArticleAndChildren)
                .toList().map(Resource::fromNetwork)
                .onErrorReturn(Resource::networkError);
    }
    public Flowable<Resource<List<ArticleEntity>>> getAllArticlesWithoutChildren() {
        AppSyncQueryCall call = appSyncClient.query(AllArticlesQuery.builder().build())
                .responseFetcher(AppSyncResponseFetchers.NETWORK_ONLY);

        // Unlike the other list queries, the whole items list goes to the mapper in one step with
        // no per-item adapter, and every response becomes its own Resource; BUFFER keeps all
        // emissions queued if the subscriber requests fewer.
        return requestExecutor.runOnMainThread(call).map(response -> ((AllArticlesQuery.Data) response.data()).allArticles().items())
                .map(this::toArticleEntities)
                .toFlowable(BackpressureStrategy.BUFFER)
                .map(Resource::fromNetwork)
                .onErrorReturn(Resource::networkError);
    }

    /**
     * This works like getArticlesByChapter but maps each item to a bare ArticleEntity. The final
     * step yields the Flowable type this method declares.
     */
    public Flowable<Resource<List<ArticleEntity>>> getArticlesByChapterWithoutChildren(String chapterId) {
        AppSyncQueryCall call = appSyncClient.query(GetArticleByChapterIdQuery.builder()
                .chapterId(chapterId).build())
                .responseFetcher(AppSyncResponseFetchers.NETWORK_ONLY);

        return requestExecutor.runOnMainThread(call).map(response -> ((GetArticleByChapterIdQuery.Data) response.data()).getArticlesByChapter().items())
                .flatMapIterable(list -> list) // flattener for list items
                .map(item -> item.fragments().article())
                .map(this::toArticleEntity)
                .toList().map(Resource::fromNetwork)
                .onErrorReturn(Resource::networkError)
                .toFlowable();
    }

    public Single<Resource<List<ArticleAndChildrens>>> getAllArticles() {
        AppSyncQueryCall call = appSyncClient.query(AllArticlesQuery.builder().build())
                .responseFetcher(AppSyncResponseFetchers.NETWORK_ONLY);

        // Same chain as getArticlesByChapter but over the unfiltered AllArticlesQuery, so the
        // Single emits one list of every article the query returns.
        return requestExecutor.runOnMainThread(call).map(response -> ((AllArticlesQuery.Data) response.data()).allArticles().items())
                .flatMapIterable(list -> list) // flattener for list items
                .map(item -> item.fragments().article())
                .map(this::toArticleAndChildren)
                .toList().map(Resource::fromNetwork)
                .onErrorReturn(Resource::networkError);
    }

    /**
     * A fresh ArticleFragmentAdapter wraps each fragment so the mapper receives the adapter rather
     * than the raw fragment.
     */
    private ArticleAndChildrens toArticleAndChildren(Article article) {
        return articleMapper.toArticleWithChildren(new ArticleFragmentAdapter(article));
    }

    private ArticleEntity toArticleEntity(Article article) {
        return articleMapper.toArticleEntity(new ArticleFragmentAdapter(article));
    }
    /**
     * Passes the query's raw items straight to the mapper with no adapter.
     */
    private List<ArticleEntity> toArticleEntities(List<AllArticlesQuery.Item> items) {
        return articleMapper.toArticleEntities(items);
    }
}
