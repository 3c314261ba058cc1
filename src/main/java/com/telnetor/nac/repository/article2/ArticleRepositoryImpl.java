package com.telnetor.nac.repository.article2;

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

/**
 * Every getter reads only localSource. remoteSource is reached from observeChanges and the private
 * fetch*Remote helpers.
 */
public class ArticleRepositoryImpl implements ArticleRepository {

    private AppSyncArticleRepository remoteSource;
    private com.telnetor.nac.repository.dao.article.ArticleRepository localSource;
    private NetworkChecker scheduler;

    @javax.b.a_2
    ArticleRepositoryImpl(AppSyncArticleRepository remoteSource,
                          NetworkChecker scheduler,
                          com.telnetor.nac.repository.dao.article.ArticleRepository localSource) {
        this.remoteSource = remoteSource;
        this.localSource = localSource;
        this.scheduler = scheduler;
    }

    @Override
    public ArticleListResource getArticles(String ouuid) {
        return new ArticleListResource(fetchChannelLocal(ouuid));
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
    public ArticleListResource getArticlesByChannel(String channelUuid) {
        return new ArticleListResource(fetchChannelChildrenLocal(channelUuid));
    }

    @Override
    public ArticleListResource getArticlesInRange(String startDate, String endDate) {
        return new ArticleListResource(fetchRangeLocal(startDate, endDate));
    }

    @Override
    public ArticleDiffFlowable observeChanges(String uuid) {
        // Local and remote lists are requested for the same uuid so the two can be compared entry
        // by entry.
        l_2<Resource<List<ArticleEntity>>> local = localSource.getArticleEntities(uuid);
        l_2<Resource<List<ArticleEntity>>> remote = remoteSource.fetchArticleEntities(uuid);

        l_2<Resource<Map<String, List<ArticleEntity>>>> diffObservable =
                l_2.a(local, remote,
                        (localResource, remoteResource) -> {
                            Map<String, List<ArticleEntity>> diffMap = new HashMap<>();

                            // If either side has no data, the result is an error. Its message
                            // comes from the remote resource even when the local side is the one
                            // missing data.
                            if (localResource.data != null && remoteResource.data != null) {
                                // Updated items are found first because both later diff calls take
                                // this list as an argument.
                                List<ArticleEntity> updated =
                                        ListDiffUtils.findUpdatedItems(remoteResource.data, localResource.data);
                                // A key is added only for a non-empty list. Identical data gives a
                                // success with an empty map, not an error.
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
        return new ArticleDiffFlowable<>(diffObservable);
    }

    @Override
    public ArticleSyncCompletable applyChanges(Map<String, List<ArticleEntity>> result, String uuid) {
        // This starting instance completes at once with no work. If the map has none of the three
        // keys, it is what gets used.
        c_2 saveLocal = new c_2() {
            @Override
            protected void a(f_2 emitter) {
                emitter.onComplete();
            }
        };
        // Keys are checked in the order deleted, added, updated, and the first one present decides
        // which local write is chained.
        if(result.containsKey("deleted")) {
            saveLocal = saveLocal.f(localSource.delete(result.get("deleted")));
        } else if(result.containsKey("added")) {
            saveLocal = saveLocal.f(localSource.insert(result.get("added")));
        } else if(result.containsKey("updated")) {
            saveLocal = saveLocal.f(localSource.update(result.get("updated")));
        }

        // The sync result combines the save chain with the local article query for uuid, the same
        // one getArticles uses.
        return new ArticleSyncCompletable(saveLocal.l().l(fetchChannelLocal(uuid)));
    }

    private l_2<Resource<List<ArticleAndChildrens>>>
    fetchArticleRange(String startRange, String endRange) {
        return localSource.getInRange(startRange, endRange);
    }

    private l_2<Resource<List<ArticleAndChildrens>>>
    fetchChannelChildren(final String uuid) {
        return localSource.getByChannel(uuid);
    }

    // Emits the local data as loading, then the remote result; keeps the first emission that has data.
    private l_2<Resource<List<ArticleAndChildrens>>> fetchAllFromRemote() {
        // Remote and local use the same Resource wrapper. The local one is relabelled as loading
        // so it can be told apart from the remote result.
        ak remote = remoteSource.fetchAll();
        l_2 local = localSource.getAllEntities()
                .u(resource -> Resource.loading(resource.data));
        return l_2.a(remote.k(), local)
                .c((r<Resource>) resource -> resource.data != null)
                .q()
                .i();
    }

    private l_2<Resource<List<ArticleAndChildrens>>> fetchAllLocal() {
        return localSource.getAll();
    }

    private l_2<Resource<ArticleAndChildrens>> fetchArticleRemote(String uuid) {
        ab remote = remoteSource.fetchArticle(uuid);
        l_2<Resource<ArticleAndChildrens>> local =
                localSource.getArticle(uuid)
                        .u(resource -> Resource.loading(resource.data));
        // The predicate drops any emission with null data, so an empty local cache cannot be the
        // emission that is kept.
        return l_2.a(remote.a(b_2.BUFFER), local)
                .c((r<Resource>) resource -> resource.data != null)
                .q()
                .i();
    }

    private l_2<Resource<ArticleAndChildrens>> fetchArticleLocal(String uuid) {
        return localSource.getArticle(uuid);
    }

    private l_2<Resource<List<ArticleAndChildrens>>> fetchChannelRemote(String uuid) {
        ak remote = remoteSource.fetchArticles(uuid);
        l_2<Resource<List<ArticleAndChildrens>>> local =
                localSource.getArticles(uuid)
                        .u(resource -> Resource.loading(resource.data));
        return l_2.a(remote.k(), local)
                .c((r<Resource>) resource -> resource.data != null)
                .q()
                .i();
    }

    private l_2<Resource<List<ArticleAndChildrens>>> fetchChannelLocal(String uuid) {
        return localSource.getArticles(uuid);
    }

    private l_2<Resource<List<ArticleAndChildrens>>>
    fetchChannelChildrenLocal(String uuid) {
        return localSource.getByChannel(uuid);
    }

    private l_2<Resource<List<ArticleAndChildrens>>>
    fetchRangeLocal(String startRange, String endRange) {
        return localSource.getInRange(startRange, endRange);
    }
}
