/*
 * Serves chapter reads from the local source, wrapped in resource types. observeChapters pairs the
 * latest full local and remote chapter lists and turns each pair into a map under the keys
 * "updated", "added" and "deleted". applyChanges writes that map to the local source in a fixed
 * order and then re-reads all chapters. Unlike the article repository, the diff covers the entire
 * chapter list rather than one parent. The private remote fetchers prefer the remote result and
 * fall back to local data marked as loading.
 */
package com.telnetor.nac.repository.chapter2;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.BackpressureStrategy;
import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.Flowable;

import com.telnetor.nac.config.NetworkChecker;
import com.telnetor.nac.repository.ListDiffUtils;
import com.telnetor.nac.repository.Resource;
import com.telnetor.nac.repository.dao.chapter.ChapterRemoteSource;
import com.telnetor.nac.repository.db.entity.ChapterEntity;
import com.telnetor.nac.repository.wrapper.ArticleDiffFlowable;
import com.telnetor.nac.repository.wrapper.ChapterListResource;
import com.telnetor.nac.repository.wrapper.ChapterResource;
import com.telnetor.nac.repository.wrapper.ChapterSyncCompletable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javax.inject.Inject;

public class ChapterRepositoryImpl implements ChapterRepository {
    /**
     * Remote chapter source; its full list is diffed against the local list.
     */
    private ChapterRemoteSource remoteSource;
    private com.telnetor.nac.repository.dao.chapter.ChapterRepository localSource;
    private NetworkChecker networkChecker;

    @Inject
    ChapterRepositoryImpl(ChapterRemoteSource remoteSource,
                          NetworkChecker networkChecker,
                          com.telnetor.nac.repository.dao.chapter.ChapterRepository localSource) {
        this.remoteSource = remoteSource;
        this.localSource = localSource;
        this.networkChecker = networkChecker;
    }

    @Override
    public ChapterListResource getAllChapters() {
        return new ChapterListResource(fetchAllLocal());
    }

    @Override
    public ChapterResource getChapter(String uuid) {
        return new ChapterResource(fetchChapterLocal(uuid));
    }

    @Override
    public Completable insertChapters(List<ChapterEntity> result) {
        // Goes straight to the same local write that applyChanges uses for the "added" key, with
        // no diffing.
        return localSource.addChapters(result);
    }

    @Override
    public ArticleDiffFlowable observeChapters() {
        Flowable<Resource<List<ChapterEntity>>> local = localSource.getAllChapters();
        // The diff uses fetchAllChapters as a Flowable, while fetchAllRemote uses the Single from
        // fetchChapters.
        Flowable<Resource<List<ChapterEntity>>> remote = remoteSource.fetchAllChapters();


        // Emits only after both sources have emitted once, then recomputes on each new emission
        // from either side, paired with the other side's latest value.
        Flowable<Resource<Map<String, List<ChapterEntity>>>> diffFlowable =
                Flowable.combineLatest(local, remote,
                        (localResource, remoteResource) -> {
                            Map<String, List<ChapterEntity>> diffMap = new HashMap<>();

                            if (localResource.data != null && remoteResource.data != null) {
                                List<ChapterEntity> updated =
                                        ListDiffUtils.findUpdatedItems(remoteResource.data,
                                                localResource.data);
                                // Empty lists are left out of the map, so an unchanged list yields
                                // success with an empty map.
                                if(updated.size() > 0) {
                                    diffMap.put("updated", updated);
                                }

                                List<ChapterEntity> added =
                                        ListDiffUtils.subtract(remoteResource.data,
                                                localResource.data,
                                                updated);
                                if(added.size() > 0) {
                                    diffMap.put("added", added);
                                }

                                List<ChapterEntity> deleted =
                                        ListDiffUtils.excludeByUuid(remoteResource.data,
                                                localResource.data,
                                                updated);
                                if(deleted.size() > 0) {
                                    diffMap.put("deleted", deleted);
                                }

                                return Resource.success(diffMap);

                            } else {
                                // Taken when either side has no data. The message always comes
                                // from the remote resource and may be null.
                                return Resource.error(remoteResource.message);
                            }
                        });
        return new ArticleDiffFlowable<>(diffFlowable);
    }

    @Override
    public ChapterSyncCompletable applyChanges(Map<String, List<ChapterEntity>> result) {
        // Seed Completable that completes on subscribe, so the chain is valid even with an empty
        // map.
        Completable saveLocal = new Completable() {
            @Override
            protected void subscribeActual(CompletableObserver emitter) {
                emitter.onComplete();
            }
        };

        // Each key present leads to its local write, in the order deleted, added, updated.
        if(result.containsKey("deleted")) {
            // Each andThen starts its write only after the previous step has completed. An error
            // stops the chain, so later writes are skipped.
            saveLocal = saveLocal.andThen(localSource.deleteChapters(result.get("deleted")));
        }
        if(result.containsKey("added")) {
            saveLocal = saveLocal.andThen(localSource.addChapters(result.get("added")));
        }
        if(result.containsKey("updated")) {
            saveLocal = saveLocal.andThen(localSource.updateChapters(result.get("updated")));
        }

        // After saving, the result uses the full local chapter list.
        return new ChapterSyncCompletable(saveLocal.toFlowable().concatWith(fetchAllLocal()));
    }

    // Emits the remote result, then the local data marked as loading; keeps the first emission
    // that has data.
    private Flowable<Resource<ChapterEntity>> fetchChapterRemote(String uuid) {
        Observable<Resource<ChapterEntity>> remote = remoteSource.fetchChapter(uuid);
        Flowable<Resource<ChapterEntity>> local = localSource.getChapter(uuid)
                .map(resource -> Resource.loading(resource.data));
        // BUFFER holds all remote items until requested. The local chapter is read only if the
        // remote data is null, and it is then marked as loading. A remote error ends the stream
        // without a fallback.
        return Flowable.concat(remote.toFlowable(BackpressureStrategy.BUFFER), local)
                .filter(resource -> resource.data != null)
                .firstElement()
                .toFlowable();
    }

    private Flowable<Resource<ChapterEntity>> fetchChapterLocal(String uuid) {
        // Used by getChapter.
        return localSource.getChapter(uuid);
    }

    private Flowable<Resource<List<ChapterEntity>>> fetchAllRemote() {
        Single<Resource<List<ChapterEntity>>> remote = remoteSource.fetchChapters();
        Flowable<Resource<List<ChapterEntity>>> local = localSource.getAllChapters()
                .map(resource -> Resource.loading(resource.data));
        // Same first-with-data pattern over the whole chapter list.
        return Flowable.concat(remote.toFlowable(), local)
                .filter(resource -> resource.data != null)
                .firstElement()
                .toFlowable();
    }

    private Flowable<Resource<List<ChapterEntity>>> fetchAllLocal() {
        // Used by getAllChapters and by applyChanges after its writes.
        return localSource.getAllChapters();
    }

}
