package com.telnetor.nac.repository.chapter2;

import b.a.ab;
import b.a.ak;
import b.a.b_2;
import b.a.c_2;
import b.a.f.r;
import b.a.f_2;
import b.a.l_2;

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

/**
 * Every getter and insertChapters use localSource only. remoteSource is used only by
 * observeChapters and the private fetch*Remote helpers.
 */
public class ChapterRepositoryImpl implements ChapterRepository {
    private ChapterRemoteSource remoteSource;
    private com.telnetor.nac.repository.dao.chapter.ChapterRepository localSource;
    private NetworkChecker scheduler;

    @javax.b.a_2
    ChapterRepositoryImpl(ChapterRemoteSource remoteSource,
                          NetworkChecker scheduler,
                          com.telnetor.nac.repository.dao.chapter.ChapterRepository localSource) {
        this.remoteSource = remoteSource;
        this.localSource = localSource;
        this.scheduler = scheduler;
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
    public c_2 insertChapters(List<ChapterEntity> result) {
        return localSource.insert(result);
    }

    @Override
    public ArticleDiffFlowable observeChapters() {
        // Both sides are complete chapter lists, so the diff covers every stored chapter.
        l_2<Resource<List<ChapterEntity>>> local = localSource.getAll();
        l_2<Resource<List<ChapterEntity>>> remote = remoteSource.fetchChapterEntities();


        l_2<Resource<Map<String, List<ChapterEntity>>>> diffObservable =
                l_2.a(local, remote,
                        (localResource, remoteResource) -> {
                            Map<String, List<ChapterEntity>> diffMap = new HashMap<>();

                            // A missing list on either side gives an error carrying the remote
                            // message, even when only local data is absent.
                            if (localResource.data != null && remoteResource.data != null) {
                                // Computed first because the added and deleted calls below take it
                                // as an argument.
                                List<ChapterEntity> updated =
                                        ListDiffUtils.findUpdatedItems(remoteResource.data,
                                                localResource.data);
                                // Empty lists get no key. Matching data gives a success with an
                                // empty map.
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
                                return Resource.error(remoteResource.message);
                            }
                        });
        return new ArticleDiffFlowable<>(diffObservable);
    }

    @Override
    public ChapterSyncCompletable applyChanges(Map<String, List<ChapterEntity>> result) {
        // Completes immediately. If no known key is present, this instance is what gets returned.
        c_2 saveLocal = new c_2() {
            @Override
            protected void a(f_2 emitter) {
                emitter.onComplete();
            }
        };

        // Only the first key found, in the order deleted, added, updated, leads to a local write
        // here.
        if(result.containsKey("deleted")) {
            saveLocal = saveLocal.f(localSource.delete(result.get("deleted")));
        } else if(result.containsKey("added")) {
            saveLocal = saveLocal.f(localSource.insert(result.get("added")));
        } else if(result.containsKey("updated")) {
            saveLocal = saveLocal.f(localSource.update(result.get("updated")));
        }

        // After saving, the result uses the full local chapter list, not a per-article subset.
        return new ChapterSyncCompletable(saveLocal.l().l(fetchAllLocal()));
    }

    @Override
    public ChapterListResource getChaptersByArticle(String articleUuid) {
        return new ChapterListResource(localSource.getChaptersByArticle(articleUuid));
    }

    // Emits the local data as loading, then the remote result; keeps the first emission that has data.
    private l_2<Resource<ChapterEntity>> fetchChapterRemote(String uuid) {
        ab<Resource<ChapterEntity>> remote = remoteSource.fetchChapter(uuid);
        l_2<Resource<ChapterEntity>> local = localSource.getChapter(uuid)
                .u(resource -> Resource.loading(resource.data));
        // Null-data emissions are filtered out, so a missing local row cannot be the kept value.
        return l_2.a(remote.a(b_2.BUFFER), local)
                .c((r<Resource>) resource -> resource.data != null)
                .q()
                .i();
    }

    private l_2<Resource<ChapterEntity>> fetchChapterLocal(String uuid) {
        return localSource.getChapter(uuid);
    }

    private l_2<Resource<List<ChapterEntity>>> fetchAllRemote() {
        ak<Resource<List<ChapterEntity>>> remote = remoteSource.fetchAll();
        l_2<Resource<List<ChapterEntity>>> local = localSource.getAll()
                .u(resource -> Resource.loading(resource.data));
        // Local data is marked as loading so it stays distinguishable from the remote result.
        return l_2.a(remote.k(), local)
                .c((r<Resource>) resource -> resource.data != null)
                .q()
                .i();
    }

    private l_2<Resource<List<ChapterEntity>>> fetchAllLocal() {
        return localSource.getAll();
    }

}
