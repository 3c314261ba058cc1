/*
 * Loads news from the AppSync API and turns it into NewsEntity objects wrapped in
 * Resource.fromRemote. Each method builds a generated query, forces the NETWORK_ONLY fetcher so
 * the client cache is not consulted, and runs the call through RequestExecutor.runOnMainThread.
 * The news fragment is read from the cast response data, wrapped in ApiNews and mapped by
 * NewsMapper. Any error on the way, mapper exceptions included, becomes a single Resource built
 * from the throwable.
 */
package com.telnetor.nac.repository.news2;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.Flowable;

import com.amazonaws.aduana.AllNewsQuery;
import com.amazonaws.aduana.GetNewsQuery;
import com.amazonaws.aduana.ListNewsQuery;
import com.amazonaws.aduana.fragment.News;
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.amazonaws.mobileconnectors.appsync.AppSyncQueryCall;
import com.amazonaws.mobileconnectors.appsync.fetcher.AppSyncResponseFetchers;
import com.telnetor.nac.repository.Resource;
import com.telnetor.nac.repository.auth.RequestExecutor;
import com.telnetor.nac.repository.news.ApiNews;
import com.telnetor.nac.repository.news.NewsMapper;
import com.telnetor.nac.repository.db.entity.NewsEntity;

import java.lang.reflect.InvocationTargetException;
import java.util.List;
import javax.inject.Inject;

public class RemoteNewsSource {

    /**
     * Assigned once in the constructor and used by every query method.
     */
    private AWSAppSyncClient appSyncClient;
    private RequestExecutor queryExecutor;
    private NewsMapper entityMapper;

    @Inject
    RemoteNewsSource(AWSAppSyncClient appSyncClient, RequestExecutor queryExecutor, NewsMapper entityMapper) {
        this.appSyncClient = appSyncClient;
        this.queryExecutor = queryExecutor;
        this.entityMapper = entityMapper;
    }

    public Observable<Resource<NewsEntity>> getNews(String uuid) {
        GetNewsQuery query = GetNewsQuery.builder().uuid(uuid).build();
        AppSyncQueryCall call = appSyncClient.query(query)
                .responseFetcher(AppSyncResponseFetchers.NETWORK_ONLY);
        // A null at any step of the data, getNews or fragments chain throws NullPointerException
        // inside map, and onErrorReturn delivers it as a Resource instead of an error signal.
        return queryExecutor.runOnMainThread(call)
                .map(response -> ((GetNewsQuery.Data) response.data()).getNews().fragments().news())
                .map(fragment -> this.toNewsEntity(fragment))
                .map(Resource::fromRemote)
                .onErrorReturn(Resource::fromRemote);
    }

    public Single<Resource<List<NewsEntity>>> listNews() {
        ListNewsQuery query = ListNewsQuery.builder().build();
        AppSyncQueryCall call = appSyncClient.query(query)
                .responseFetcher(AppSyncResponseFetchers.NETWORK_ONLY);
        // toList gathers items only once the upstream completes. Zero items give a Resource
        // holding an empty list, and an exception for any one item replaces the whole list with an
        // error Resource.
        return queryExecutor.runOnMainThread(call)
                .map(response -> ((ListNewsQuery.Data) response.data()).listNews().items())
                .flatMapIterable(v -> v)
                .map(item -> item.fragments().news())
                .map(fragment -> this.toNewsEntity(fragment))
                .toList()
                .map(Resource::fromRemote)
                .onErrorReturn(Resource::fromRemote);
    }

    public Flowable<Resource<List<NewsEntity>>> getAllNews() {
        AllNewsQuery query = AllNewsQuery.builder().build();
        AppSyncQueryCall call = appSyncClient.query(query)
                .responseFetcher(AppSyncResponseFetchers.NETWORK_ONLY);
        // Same steps as listNews plus toFlowable(). Returned as Flowable to match NewsRepository.getAllNews.
        return queryExecutor.runOnMainThread(call)
                .map(response -> ((AllNewsQuery.Data) response.data()).allNews().items())
                .flatMapIterable(v -> v)
                .map(item -> item.fragments().news())
                .map(fragment -> this.toNewsEntity(fragment))
                .toList()
                .toFlowable()
                .map(Resource::fromRemote)
                .onErrorReturn(Resource::fromRemote);
    }

    /**
     * ApiNews adapts the generated fragment to the input NewsMapper takes. The declared reflection
     * exceptions are permitted in RxJava map lambdas and surface as onError.
     */
    private NewsEntity toNewsEntity(News news) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        return entityMapper.toNewsEntity(new ApiNews(news));
    }

}
