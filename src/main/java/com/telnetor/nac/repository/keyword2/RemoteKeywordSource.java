/*
 * Fetches keywords from the AppSync API and converts them into KeywordEntity objects wrapped in
 * Resource.fromRemote. Each method builds a generated query and sets the NETWORK_ONLY response
 * fetcher, so the request goes to the network rather than the client cache. It then hands the call
 * to RequestExecutor.runOnMainThread. The response data is cast to the query's Data type, the
 * keyword fragment is pulled out, and toKeywordEntity maps it through KeywordMapper. Any failure
 * along the chain, including exceptions thrown by the mapper, is replaced by a single Resource
 * built from the throwable.
 */
package com.telnetor.nac.repository.keyword2;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.Flowable;

import com.amazonaws.aduana.AllKeywordsQuery;
import com.amazonaws.aduana.GetKeywordQuery;
import com.amazonaws.aduana.GetKeywordsByArticleQuery;
import com.amazonaws.aduana.ListKeywordsQuery;
import com.amazonaws.aduana.fragment.Keyword;
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.amazonaws.mobileconnectors.appsync.AppSyncQueryCall;
import com.amazonaws.mobileconnectors.appsync.fetcher.AppSyncResponseFetchers;
import com.telnetor.nac.repository.Resource;
import com.telnetor.nac.repository.auth.RequestExecutor;
import com.telnetor.nac.repository.keyword.KeywordFragmentAdapter;
import com.telnetor.nac.repository.keyword.KeywordMapper;
import com.telnetor.nac.repository.db.entity.KeywordEntity;

import java.lang.reflect.InvocationTargetException;
import java.util.List;
import javax.inject.Inject;

public class RemoteKeywordSource {

    /**
     * The three collaborators are set once by the constructor and shared by every query method.
     */
    private AWSAppSyncClient appSyncClient;
    private RequestExecutor queryExecutor;
    private KeywordMapper entityMapper;

    @Inject
    RemoteKeywordSource(AWSAppSyncClient appSyncClient, RequestExecutor queryExecutor, KeywordMapper entityMapper) {
        this.appSyncClient = appSyncClient;
        this.queryExecutor = queryExecutor;
        this.entityMapper = entityMapper;
    }

    public Observable<Resource<KeywordEntity>> getKeyword(String uuid) {
        GetKeywordQuery query = GetKeywordQuery.builder().uuid(uuid).build();
        AppSyncQueryCall call = appSyncClient.query(query)
                .responseFetcher(AppSyncResponseFetchers.NETWORK_ONLY);
        // The cast must match the query built above. A null data, result or fragment throws
        // NullPointerException inside map, which onErrorReturn turns into a Resource.
        return queryExecutor.runOnMainThread(call)
                .map(response -> ((GetKeywordQuery.Data) response.data()).getKeyword().fragments().keyword())
                .map(fragment -> this.toKeywordEntity(fragment))
                .map(Resource::fromRemote)
                .onErrorReturn(Resource::fromRemote);
    }

    public Single<Resource<List<KeywordEntity>>> getKeywordsByArticle(String articleId) {
        GetKeywordsByArticleQuery query = GetKeywordsByArticleQuery.builder().articleId(articleId).build();
        AppSyncQueryCall call = appSyncClient.query(query)
                .responseFetcher(AppSyncResponseFetchers.NETWORK_ONLY);
        // flatMapIterable emits each item and toList waits for completion to collect them. An
        // empty items list yields a Resource holding an empty list, while an exception for any one
        // item turns the whole result into a single error Resource.
        return queryExecutor.runOnMainThread(call)
                .map(response -> ((GetKeywordsByArticleQuery.Data) response.data()).getKeywordsByArticle().items())
                .flatMapIterable(v -> v)
                .map(item -> item.fragments().keyword())
                .map(fragment -> this.toKeywordEntity(fragment))
                .toList()
                .map(Resource::fromRemote)
                .onErrorReturn(Resource::fromRemote);
    }

    public Single<Resource<List<KeywordEntity>>> listKeywords() {
        ListKeywordsQuery query = ListKeywordsQuery.builder().build();
        AppSyncQueryCall call = appSyncClient.query(query)
                .responseFetcher(AppSyncResponseFetchers.NETWORK_ONLY);
        // Same flow as getKeywordsByArticle, but the query has no filter argument, so the result
        // depends only on what the listKeywords field returns.
        return queryExecutor.runOnMainThread(call)
                .map(response -> ((ListKeywordsQuery.Data) response.data()).listKeywords().items())
                .flatMapIterable(v -> v)
                .map(item -> item.fragments().keyword())
                .map(fragment -> this.toKeywordEntity(fragment))
                .toList()
                .map(Resource::fromRemote)
                .onErrorReturn(Resource::fromRemote);
    }

    public Flowable<Resource<List<KeywordEntity>>> getAllKeywords() {
        AllKeywordsQuery query = AllKeywordsQuery.builder().build();
        AppSyncQueryCall call = appSyncClient.query(query)
                .responseFetcher(AppSyncResponseFetchers.NETWORK_ONLY);
        // Same steps as listKeywords plus toFlowable(). Returned as Flowable, the same outer type as
        // KeywordRepository.getAllKeywords.
        return queryExecutor.runOnMainThread(call)
                .map(response -> ((AllKeywordsQuery.Data) response.data()).allKeywords().items())
                .flatMapIterable(v -> v)
                .map(item -> item.fragments().keyword())
                .map(fragment -> this.toKeywordEntity(fragment))
                .toList()
                .toFlowable()
                .map(Resource::fromRemote)
                .onErrorReturn(Resource::fromRemote);
    }

    /**
     * RxJava map functions may throw checked exceptions, so the reflection exceptions declared
     * here become onError and then a Resource via onErrorReturn.
     */
    private KeywordEntity toKeywordEntity(Keyword keyword) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        return entityMapper.toKeywordEntity(new KeywordFragmentAdapter(keyword));
    }

}
