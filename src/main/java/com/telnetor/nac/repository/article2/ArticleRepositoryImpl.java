/*
 * Serves article reads from the local source, wrapping each stream in a resource type for callers.
 * observeChanges pairs the latest local and remote article lists of a chapter and turns each pair
 * into a map under the keys "updated", "added" and "deleted". applyChanges takes a map of that
 * shape, runs the matching local writes in a fixed order, and then re-reads the chapter from the
 * local source. The intended order is to observe a difference first and pass its map to
 * applyChanges. The private remote fetchers all follow one pattern: the remote result comes first,
 * and local data serves as the fallback.
 */
package com.telnetor.nac.repository.article2;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.BackpressureStrategy;
import io.reactivex.Completable;
import io.reactivex.functions.Predicate;
import io.reactivex.CompletableObserver;
import io.reactivex.Flowable;

import com.telnetor.nac.config.NetworkChecker;
import com.telnetor.nac.repository.ListDiffUtils;
import com.telnetor.nac.repository.Resource;
import com.telnetor.nac.repository.dao.article.AppSyncArticleRepository;
import com.telnetor.nac.repository.db.entity.ArticleEntity;
import com.telnetor.nac.repository.db.pojo.ArticleAndChildrens;
import com.telnetor.nac.repository.wrapper.ArticleDiffFlowable;
import com.telnetor.nac.repository.wrapper.ArticleListResource;
import com.telnetor.nac.repository.wrapper.ArticleResource;
import com.telnetor.nac.repository.wrapper.ArticleSyncCompletable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javax.inject.Inject;

public class ArticleRepositoryImpl implements ArticleRepository {

    /**
     * Remote article source; its chapter list is diffed against the local one in observeChanges.
     */
    private AppSyncArticleRepository remoteSource;
    /**
     * Written fully qualified because its simple name is the same as the interface this class
     * implements.
     */
    private com.telnetor.nac.repository.dao.article.ArticleRepository localSource;
    private NetworkChecker networkChecker;

    @Inject
    ArticleRepositoryImpl(AppSyncArticleRepository remoteSource,
                          NetworkChecker networkChecker,
                          com.telnetor.nac.repository.dao.article.ArticleRepository localSource) {
        this.remoteSource = remoteSource;
        this.localSource = localSource;
        this.networkChecker = networkChecker;
    }

    @Override
    public ArticleListResource getArticles(String chapterId) {
        // Reads only the local source; remote articles reach it through applyChanges.
        return new ArticleListResource(fetchByChapterLocal(chapterId));
    }

    @Override
    public ArticleListResource getAllArticles() {
        return new ArticleListResource(fetchAllLocal());
    }

    @Override
    public ArticleResource getArticle(String uuid) {
        return new ArticleResource(fetchArticleLocal(uuid));
    }

    @Override
    public ArticleDiffFlowable observeChanges(String uuid) {
        // Both sources are queried for the chapter's articles without their children, so the diff
        // compares only the article rows themselves.
        Flowable<Resource<List<ArticleEntity>>> local = localSource.getArticlesByChapterWithoutChildren(uuid);
        Flowable<Resource<List<ArticleEntity>>> remote = remoteSource.getArticlesByChapterWithoutChildren(uuid);

        // combineLatest emits nothing until both sources have emitted once. After that it
        // recomputes the diff on every emission from either side, using the latest value of the
        // other side.
        Flowable<Resource<Map<String, List<ArticleEntity>>>> diffFlowable =
                Flowable.combineLatest(local, remote,
                        (localResource, remoteResource) -> {
                            Map<String, List<ArticleEntity>> diffMap = new HashMap<>();

                            // If either side has no data, the result is an error. The error
                            // carries the remote message even when it is the local side that is
                            // null, so the message may itself be null.
                            if (localResource.data != null && remoteResource.data != null) {
                                List<ArticleEntity> updated =
                                        ListDiffUtils.findUpdatedItems(remoteResource.data, localResource.data);
                                // A key is only added when its list is non-empty. When nothing
                                // differs, the result is success with an empty map, and
                                // applyChanges then performs no writes.
                                if(updated.size() > 0) {
                                    diffMap.put("updated", updated);
                                }

                                List<ArticleEntity> added =
                                        ListDiffUtils.subtract(remoteResource.data, localResource.data, updated);
                                if(added.size() > 0) {
                                    diffMap.put("added", added);
                                }

                                List<ArticleEntity> deleted =
                                        ListDiffUtils.excludeByUuid(remoteResource.data, localResource.data, updated);
                                if(deleted.size() > 0) {
                                    diffMap.put("deleted", deleted);
                                }

                                return Resource.success(diffMap);

                            } else {
                                return Resource.error(remoteResource.message);
                            }
                        });
        return new ArticleDiffFlowable<>(diffFlowable);
    }

    @Override
    public ArticleSyncCompletable applyChanges(Map<String, List<ArticleEntity>> result, String uuid) {
        // Seed Completable that completes as soon as it is subscribed. It gives the andThen chain
        // a start even when the map has none of the three keys.
        Completable saveLocal = new Completable() {
            @Override
            protected void subscribeActual(CompletableObserver emitter) {
                emitter.onComplete();
            }
        };
        // Each key present chains its local write, in the order deleted, added, updated.
        if(result.containsKey("deleted")) {
            // andThen subscribes to each write only after the previous step has completed. If a
            // write fails, the chain ends with that error and the later writes never run.
            saveLocal = saveLocal.andThen(localSource.deleteArticles(result.get("deleted")));
        }
        if(result.containsKey("added")) {
            saveLocal = saveLocal.andThen(localSource.addArticles(result.get("added")));
        }
        if(result.containsKey("updated")) {
            saveLocal = saveLocal.andThen(localSource.updateArticles(result.get("updated")));
        }

        // A Completable turned into a Flowable emits no items, only completion or an error. Every
        // item of the result therefore comes from the local chapter query, which starts only after
        // all writes have finished. Here uuid is passed as the chapter id.
        return new ArticleSyncCompletable(saveLocal.toFlowable().concatWith(fetchByChapterLocal(uuid)));
    }

    // Emits the remote result, then the local data marked as loading; keeps the first emission
    // that has data.
    private Flowable<Resource<List<ArticleAndChildrens>>> fetchAllFromRemote() {
        Single remote = remoteSource.getAllArticles();
        Flowable local = localSource.getAllArticles()
                .map(resource -> Resource.loading(resource.data));
        // concat subscribes to the local stream only after the remote Single has succeeded.
        // firstElement then keeps the first resource with non-null data. If the remote data is
        // non-null, local is never read. If the remote data is null, the local data is emitted
        // marked as loading. A remote onError ends the stream with that error.
        return Flowable.concat(remote.toFlowable(), local)
                .filter((Predicate<Resource>) resource -> resource.data != null)
                .firstElement()
                .toFlowable();
    }

    /**
     * Plain pass-through to the local source; used by getAllArticles.
     */
    private Flowable<Resource<List<ArticleAndChildrens>>> fetchAllLocal() {
        return localSource.getAllArticles();
    }

    private Flowable<Resource<ArticleAndChildrens>> fetchArticleRemote(String uuid) {
        Observable remote = remoteSource.getArticle(uuid);
        Flowable<Resource<ArticleAndChildrens>> local =
                localSource.getArticle(uuid)
                        .map(resource -> Resource.loading(resource.data));
        // The remote Observable is converted with BUFFER, which holds every remote item until it
        // is requested. As in the other fetchers, the first resource with data wins.
        return Flowable.concat(remote.toFlowable(BackpressureStrategy.BUFFER), local)
                .filter((Predicate<Resource>) resource -> resource.data != null)
                .firstElement()
                .toFlowable();
    }

    private Flowable<Resource<ArticleAndChildrens>> fetchArticleLocal(String uuid) {
        return localSource.getArticle(uuid);
    }

    private Flowable<Resource<List<ArticleAndChildrens>>> fetchByChapterRemote(String uuid) {
        Single remote = remoteSource.getArticlesByChapter(uuid);
        Flowable<Resource<List<ArticleAndChildrens>>> local =
                localSource.getArticlesByChapter(uuid)
                        .map(resource -> Resource.loading(resource.data));
        // Same pattern: the chapter's remote list is preferred, and the local list, marked as
        // loading, is used only when the remote data is null.
        return Flowable.concat(remote.toFlowable(), local)
                .filter((Predicate<Resource>) resource -> resource.data != null)
                .firstElement()
                .toFlowable();
    }

    private Flowable<Resource<List<ArticleAndChildrens>>> fetchByChapterLocal(String uuid) {
        // Used by getArticles and by applyChanges to re-read a chapter after writes.
        return localSource.getArticlesByChapter(uuid);
    }
}
