/*
 * Serves FAQ entries as RxJava streams wrapped in typed holders, and keeps local storage in step
 * with a remote source. A sync takes two calls. diffFaqs compares the full local and remote lists
 * and emits a map of changes under the keys "updated", "added" and "deleted". applyChanges writes
 * such a map into local storage and then streams the refreshed local list. The private fetch
 * helpers pick the first source that yields data.
 */
package com.telnetor.nac.repository.faq2;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;

import com.telnetor.nac.config.NetworkChecker;
import com.telnetor.nac.repository.ListDiffUtils;
import com.telnetor.nac.repository.Resource;
import com.telnetor.nac.repository.dao.faq.FaqRemoteSource;
import com.telnetor.nac.repository.db.entity.FaqEntity;
import com.telnetor.nac.repository.wrapper.ArticleDiffFlowable;
import com.telnetor.nac.repository.wrapper.FaqFlowable;
import com.telnetor.nac.repository.wrapper.FaqListFlowable;
import com.telnetor.nac.repository.wrapper.FaqSyncCompletable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Repository over a local source and a remote source; all observe and get calls here read only the
 * local source, and only diffFaqs touches the remote.
 */
public class FaqRepositoryImpl implements FaqRepository {

    private FaqRemoteSource remoteSource;
    private NetworkChecker networkChecker;
    private com.telnetor.nac.repository.dao.faq.FaqRepository localSource;

    @Inject
    FaqRepositoryImpl(FaqRemoteSource remoteSource, NetworkChecker networkChecker, com.telnetor.nac.repository.dao.faq.FaqRepository localSource) {
        this.remoteSource = remoteSource;
        this.localSource = localSource;
        this.networkChecker = networkChecker;
    }

    @Override
    public FaqListFlowable observeFaqs() {
        return new FaqListFlowable(queryFaqs());
    }

    @Override
    public FaqFlowable getFaq(String uuid) {
        return new FaqFlowable(queryFaq(uuid));
    }

    @Override
    public ArticleDiffFlowable diffFaqs() {
        // combineLatest waits until both sources have emitted once. After that it re-runs the diff
        // each time either source emits again.
        return new ArticleDiffFlowable<>(Flowable.combineLatest(
                localSource.getAllFaqs(),
                remoteSource.fetchAllFaqs(),
                (localFaqs, remoteFaqs) -> {
                    // groups the remote changes under "updated", "added" and "deleted"
                    Map<String, List<FaqEntity>> changes = new HashMap<>();
                    // If either list is missing, no diff is made and the error carries the remote
                    // resource's message.
                    if (localFaqs.data != null && remoteFaqs.data != null) {
                        List<FaqEntity> updatedFaqEntities = ListDiffUtils.findUpdatedItems(remoteFaqs.data, localFaqs.data);
                        // Empty groups are never put into the map, so applyChanges can rely on
                        // containsKey alone. A map with no keys means nothing changed.
                        if (updatedFaqEntities.size() > 0) {
                            changes.put("updated", updatedFaqEntities);
                        }

                        // The updated list is passed to both remaining diffs, so it has to be
                        // computed first.
                        List<FaqEntity> addedFaqs = ListDiffUtils.subtract(remoteFaqs.data, localFaqs.data, updatedFaqEntities);
                        if (addedFaqs.size() > 0) {
                            changes.put("added", addedFaqs);
                        }

                        List<FaqEntity> deletedFaqs = ListDiffUtils.excludeByUuid(remoteFaqs.data, localFaqs.data, updatedFaqEntities);
                        if (deletedFaqs.size() > 0) {
                            changes.put("deleted", deletedFaqs);
                        }
                        return Resource.success(changes);
                    } else {
                        return Resource.error(remoteFaqs.message);
                    }
                }));
    }

    @Override
    public FaqSyncCompletable applyChanges(Map<String, List<FaqEntity>> changes) {
        // Starting from an already-complete Completable lets each present group append one step,
        // and an empty map completes at once. With andThen, deletes run before adds and adds
        // before updates. Each step starts only after the previous write completes, and a failure
        // stops the rest.
        Completable completable = Completable.complete();
        if (changes.containsKey("deleted")) {
            completable = completable.andThen(localSource.deleteFaqs(changes.get("deleted")));
        }
        if (changes.containsKey("added")) {
            completable = completable.andThen(localSource.addFaqs(changes.get("added")));
        }
        if (changes.containsKey("updated")) {
            completable = completable.andThen(localSource.updateFaqs(changes.get("updated")));
        }

        // A Completable emits no items, so this part only signals completion or error. concatWith
        // subscribes to the local list only after all writes finish. Example: a map holding only
        // "added" runs addFaqs, then emits the stored list that now includes the added entries.
        return new FaqSyncCompletable(
                completable
                        .<Resource<List<FaqEntity>>>toFlowable()
                        .concatWith(queryFaqs()));
    }

    // first non-empty result, remote before local
    private Flowable<Resource<FaqEntity>> fetchFaq(String uuid) {
        // The remote stream is converted with BUFFER so no emission is dropped. Local results are
        // re-wrapped as loading, which marks data that came from local storage.
        Flowable<Resource<FaqEntity>> remote = remoteSource.fetchFaq(uuid)
                .toFlowable(BackpressureStrategy.BUFFER);

        Flowable<Resource<FaqEntity>> local = localSource.getFaq(uuid).map(listResource -> Resource.loading(listResource.data));
        // firstOrError takes one item and cancels the rest, so the local query is subscribed only
        // after the remote ends without data. A remote error ends the stream without trying local,
        // and if the local stream also ends without data, an error is signalled.
        return Flowable.concat(remote, local).filter(e -> e.data != null).firstOrError().toFlowable();
    }

    /**
     * Used by getFaq; reads one entry from local storage only.
     */
    private Flowable<Resource<FaqEntity>> queryFaq(String uuid) {
        return localSource.getFaq(uuid);
    }

    // first non-empty result, remote before local
    private Flowable<Resource<List<FaqEntity>>> fetchFaqs() {
        Single<Resource<List<FaqEntity>>> remote = remoteSource.fetchFaqs();

        Flowable<Resource<List<FaqEntity>>> local = localSource.getAllFaqs().map(listResource -> Resource.loading(listResource.data));
        // Same selection as fetchFaq but over whole lists; the remote Single contributes at most
        // one item before local is tried.
        return Flowable.concat(remote.toFlowable(), local).filter(e -> e.data != null).firstOrError().toFlowable();
    }

    private Flowable<Resource<List<FaqEntity>>> queryFaqs() {
        // Shared by observeFaqs and applyChanges; the latter subscribes only after its writes
        // complete.
        return localSource.getAllFaqs();
    }

    @Override
    public boolean isValid(FaqEntity faqEntity) {
        return false;
    }
}
