package com.telnetor.nac.repository.dao.chapter;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.Flowable;

import com.amazonaws.aduana.AllChaptersQuery;
import com.amazonaws.aduana.GetChapterQuery;
import com.amazonaws.aduana.ListChaptersQuery;
import com.amazonaws.aduana.fragment.Chapter;
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.amazonaws.mobileconnectors.appsync.AppSyncQueryCall;
import com.amazonaws.mobileconnectors.appsync.fetcher.AppSyncResponseFetchers;
import com.telnetor.nac.repository.Resource;
import com.telnetor.nac.repository.auth.RequestExecutor;
import com.telnetor.nac.repository.chapter.ApiChapter;
import com.telnetor.nac.repository.chapter.ChapterMapper;
import com.telnetor.nac.repository.db.entity.ChapterEntity;

import java.lang.reflect.InvocationTargetException;
import java.util.List;

import javax.inject.Inject;

/**
 * Remote source with cloud access to chapters.
 */
public class ChapterRemoteSource {

    private AWSAppSyncClient appSyncClient;
    private RequestExecutor queryFetcher;
    private ChapterMapper chapterMapper;

    /**
     * @param appSyncClient Cloud sync client.
     * @param queryFetcher AWS request runner.
     * @param chapterMapper Mapper from gql schema to internal object.
     */
    @Inject
    ChapterRemoteSource(AWSAppSyncClient appSyncClient,
                        RequestExecutor queryFetcher,
                        ChapterMapper chapterMapper) {
        // The constructor is package-private, so code outside this package obtains instances
        // through the factory or injection.
        this.appSyncClient = appSyncClient;
        this.queryFetcher = queryFetcher;
        this.chapterMapper = chapterMapper;
    }

    /**
     * Retrieves single chapter from remote storage.
     *
     * @param uuid Chapter uuid.
     * @return Observable emitting fetched chapter.
     */
    public Observable<Resource<ChapterEntity>> fetchChapter(final String uuid) {
        GetChapterQuery getChapterQuery = GetChapterQuery
            .builder()
            .uuid(uuid)
            .build();
        // NETWORK_ONLY makes AppSync bypass its local cache and always query the server, so each
        // call costs a round trip. If getChapter() in the response is null, the first mapping step
        // throws NullPointerException.
        return queryFetcher.runOnMainThread(appSyncClient.query(getChapterQuery)
            .responseFetcher(AppSyncResponseFetchers.NETWORK_ONLY))
            .map(response -> ((GetChapterQuery.Data) response.data()).getChapter().fragments().chapter())
            .map(this::toChapterEntity)
            .map(Resource::<ChapterEntity>remote)
            .onErrorReturn(Resource::<ChapterEntity>remote);
    }

    /**
     * Retrieves list of chapters from remote storage.
     *
     * @return Single emitting fetched chapters.
     */
    public Single<Resource<List<ChapterEntity>>> fetchChapters() {
        AppSyncQueryCall listChaptersQueryCall = appSyncClient
            .query(ListChaptersQuery
                .builder()
                .build())
            .responseFetcher(AppSyncResponseFetchers.NETWORK_ONLY);
        // The identity lambda hands the items list to flatMapIterable as is, and the lambdas after
        // it take one item each. This chain ends in the Single's map and onErrorReturn;
        // fetchAllChapters applies them to a Flowable.
        return queryFetcher.runOnMainThread(listChaptersQueryCall)
            .map(response -> ((ListChaptersQuery.Data) response.data()).listChapters().items())
            .flatMapIterable(listChapters -> listChapters)
            .map(item -> item.fragments().chapter())
            .map(this::toChapterEntity)
            .toList()
            .map(Resource::<List<ChapterEntity>>remote)
            .onErrorReturn(Resource::<List<ChapterEntity>>remote);
    }

    /**
     * Retrieves total list of chapters from remote storage.
     *
     * @return Flowable emitting fetched chapters.
     */
    public Flowable<Resource<List<ChapterEntity>>> fetchAllChapters() {
        AppSyncQueryCall listChaptersQueryCall = appSyncClient
            .query(AllChaptersQuery
                .builder()
                .build())
            .responseFetcher(AppSyncResponseFetchers.NETWORK_ONLY);
        // These are the same item steps as fetchChapters but for AllChaptersQuery. toFlowable comes before
        // the Resource.remote steps so the method returns Flowable.
        return queryFetcher.runOnMainThread(listChaptersQueryCall)
            .map(response -> ((AllChaptersQuery.Data) response.data()).allChapters().items())
            .flatMapIterable(listChapters -> listChapters)
            .map(item -> item.fragments().chapter())
            .map(this::toChapterEntity)
            .toList()
            .toFlowable()
            .map(Resource::<List<ChapterEntity>>remote)
            .onErrorReturn(Resource::<List<ChapterEntity>>remote);
    }

    /**
     * The reflection exceptions are declared rather than caught, so a mapping failure surfaces in
     * the chain step that calls this method.
     */
    private ChapterEntity toChapterEntity(Chapter chapter)
        throws IllegalAccessException, NoSuchMethodException,
        InvocationTargetException {
        return chapterMapper.toChapterEntity(new ApiChapter(chapter));
    }

}
