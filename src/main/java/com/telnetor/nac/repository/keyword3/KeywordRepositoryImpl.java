/*
 * Serves keywords as RxJava streams wrapped in typed holders, and keeps local storage in step with
 * a remote keyword source. diffKeywords compares the full local and remote lists and emits a map
 * under "updated", "added" and "deleted". applyChanges writes that map locally and then streams
 * the refreshed local list. Public reads, including the per-article list, use only the local
 * source. The private fetch helpers choose the first source that yields data.
 */
package com.telnetor.nac.repository.keyword3;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;

import com.telnetor.nac.config.NetworkChecker;
import com.telnetor.nac.repository.ListDiffUtils;
import com.telnetor.nac.repository.Resource;
import com.telnetor.nac.repository.keyword2.RemoteKeywordSource;
import com.telnetor.nac.repository.db.entity.KeywordEntity;
import com.telnetor.nac.repository.wrapper.ArticleDiffFlowable;
import com.telnetor.nac.repository.wrapper.KeywordFlowable;
import com.telnetor.nac.repository.wrapper.KeywordListFlowable;
import com.telnetor.nac.repository.wrapper.KeywordSyncCompletable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class KeywordRepositoryImpl implements KeywordRepository {
    private RemoteKeywordSource remoteSource;
    private NetworkChecker networkChecker;
    /**
     * Fully qualified because this package also declares a type named KeywordRepository. All sync
     * writes go through this store.
     */
    private com.telnetor.nac.repository.dao.keyword.KeywordRepository localSource;

    @Inject
    KeywordRepositoryImpl(RemoteKeywordSource remoteSource, NetworkChecker networkChecker, com.telnetor.nac.repository.dao.keyword.KeywordRepository localSource) {
        this.remoteSource = remoteSource;
        this.localSource = localSource;
        this.networkChecker = networkChecker;
    }

    @Override
    public KeywordListFlowable observeKeywords() {
        return new KeywordListFlowable(queryKeywords());
    }

    @Override
    public KeywordFlowable getKeyword(String uuid) {
        return new KeywordFlowable(queryKeyword(uuid));
    }

    @Override
    public KeywordListFlowable observeKeywordsFor(String uuid) {
        // Streams the keywords of the article with this uuid, from local storage only.
        return new KeywordListFlowable(queryKeywordsFor(uuid));
    }


    @Override
    public ArticleDiffFlowable diffKeywords() {
        // combineLatest emits only after both sources have emitted once, then re-runs the diff
        // each time either emits again. The remote side here is getAllKeywords, not the
        // listKeywords call that fetchKeywords uses.
        return new ArticleDiffFlowable<>(Flowable.combineLatest(
                localSource.getAllKeywords(),
                remoteSource.getAllKeywords(),
                (localKeywords, remoteKeywords) -> {
                    // groups the remote changes under "updated", "added" and "deleted"
                    Map<String, List<KeywordEntity>> changes = new HashMap<>();
                    // A missing list on either side skips the diff, and the error carries the
                    // remote resource's message.
                    if (localKeywords.data != null && remoteKeywords.data != null) {
                        List<KeywordEntity> updatedKeywordEntities = ListDiffUtils.findUpdatedItems(remoteKeywords.data, localKeywords.data);
                        // Empty groups are left out, so a key's presence alone tells applyChanges
                        // there is work to do.
                        if (updatedKeywordEntities.size() > 0) {
                            changes.put("updated", updatedKeywordEntities);
                        }

                        // Both remaining diffs take the updated list, so the updated list must be
                        // computed first.
                        List<KeywordEntity> addedKeywords = ListDiffUtils.subtract(remoteKeywords.data, localKeywords.data, updatedKeywordEntities);
                        if (addedKeywords.size() > 0) {
                            changes.put("added", addedKeywords);
                        }

                        List<KeywordEntity> deletedKeywords = ListDiffUtils.excludeByUuid(remoteKeywords.data, localKeywords.data, updatedKeywordEntities);
                        if (deletedKeywords.size() > 0) {
                            changes.put("deleted", deletedKeywords);
                        }
                        // The map may be empty, which means nothing differs.
                        return Resource.success(changes);
                    } else {
                        return Resource.error(remoteKeywords.message);
                    }
                }));
    }

    @Override
    public KeywordSyncCompletable applyChanges(Map<String, List<KeywordEntity>> changes) {
        // An already-complete start lets each present key append one write, so an empty map
        // completes at once. andThen runs deleteKeyword, then addKeyword, then updateKeyword, each
        // after the previous completes, and the first failure skips the rest.
        Completable completable = Completable.complete();
        if (changes.containsKey("deleted")) {
            completable = completable.andThen(localSource.deleteKeyword(changes.get("deleted")));
        }
        if (changes.containsKey("added")) {
            completable = completable.andThen(localSource.addKeyword(changes.get("added")));
        }
        if (changes.containsKey("updated")) {
            completable = completable.andThen(localSource.updateKeyword(changes.get("updated")));
        }

        // The completable emits no items. The local keyword list is subscribed only after every
        // write has finished, so its first list already reflects them.
        return new KeywordSyncCompletable(
                completable
                        .<Resource<List<KeywordEntity>>>toFlowable()
                        .concatWith(queryKeywords()));
    }


    // first non-empty result, remote before local
    private Flowable<Resource<KeywordEntity>> fetchKeyword(String uuid) {
        // The remote stream is converted with BUFFER so no emission is lost. Local items are
        // re-wrapped as loading to mark them as coming from storage.
        Flowable<Resource<KeywordEntity>> remote = remoteSource.getKeyword(uuid)
                .toFlowable(BackpressureStrategy.BUFFER);

        Flowable<Resource<KeywordEntity>> local = localSource.getKeyword(uuid).map(listResource -> Resource.loading(listResource.data));
        // Remote items with null data are filtered out, so local is tried only after the remote
        // ends without data. If neither yields data, firstOrError signals an error.
        return Flowable.concat(remote, local).filter(e -> e.data != null).firstOrError().toFlowable();
    }

    private Flowable<Resource<KeywordEntity>> queryKeyword(String uuid) {
        // Used by getKeyword; reads local storage only.
        return localSource.getKeyword(uuid);
    }

    // first non-empty result, remote before local
    private Flowable<Resource<List<KeywordEntity>>> fetchKeywords() {
        // Same remote-then-local choice for the whole list, with listKeywords as the remote call.
        Single<Resource<List<KeywordEntity>>> remote = remoteSource.listKeywords();

        Flowable<Resource<List<KeywordEntity>>> local = localSource.getAllKeywords().map(listResource -> Resource.loading(listResource.data));
        return Flowable.concat(remote.toFlowable(), local).filter(e -> e.data != null).firstOrError().toFlowable();
    }

    private Flowable<Resource<List<KeywordEntity>>> queryKeywords() {
        return localSource.getAllKeywords();
    }

    private Flowable<Resource<List<KeywordEntity>>> queryKeywordsFor(String uuid) {
        // Per-article local list behind observeKeywordsFor.
        return localSource.getKeywordsByArticle(uuid);
    }

    // first non-empty result, remote before local
    private Flowable<Resource<List<KeywordEntity>>> fetchKeywordsFor(String uuid) {
        Single<Resource<List<KeywordEntity>>> remote = remoteSource.getKeywordsByArticle(uuid);
        Flowable<Resource<List<KeywordEntity>>> local = localSource.getKeywordsByArticle(uuid)
                .map(listResource -> Resource.loading(listResource.data));
        // Example: the remote returns a resource with null data, so the filter drops it and concat
        // subscribes the local query. Its first non-null list is emitted as loading, and the
        // stream then completes.
        return Flowable.concat(remote.toFlowable(), local)
                .filter(e -> e.data != null)
                .firstOrError()
                .toFlowable();
    }

}
