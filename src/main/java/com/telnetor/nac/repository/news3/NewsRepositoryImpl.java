package com.telnetor.nac.repository.news3;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Observable;
import io.reactivex.Completable;
import io.reactivex.functions.Predicate;
import io.reactivex.CompletableObserver;
import io.reactivex.Flowable;

import com.google.gson.internal.LinkedTreeMap;
import com.telnetor.nac.repository.ListDiffUtils;
import com.telnetor.nac.repository.Resource;
import com.telnetor.nac.repository.news2.ApiService;
import com.telnetor.nac.repository.news2.RemoteNewsSource;
import com.telnetor.nac.repository.db.entity.NewsEntity;
import com.telnetor.nac.repository.news.NewsMapper;
import com.telnetor.nac.repository.wrapper.ArticleDiffFlowable;
import com.telnetor.nac.repository.result.FilterOptions;
import com.telnetor.nac.repository.result.NewsPageResult;
import com.telnetor.nac.repository.result.NewsStream;
import com.telnetor.nac.repository.result.SyncResult;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import io.reactivex.schedulers.Schedulers;

/**
 * Reads posts and filter options from the remote API and news from the local store. Also works out
 * and applies differences between remote and local news.
 */
public class NewsRepositoryImpl implements NewsRepository{

    private RemoteNewsSource newsDao;

    private ApiService remoteSource;

    private NewsMapper mapper;

    private com.telnetor.nac.repository.dao.news2.NewsRepository localSource;

    /**
     * Package-private, so it is built through NewsRepositoryFactory in this package.
     */
    @Inject
    NewsRepositoryImpl (RemoteNewsSource newsDao, ApiService remoteSource,
                        com.telnetor.nac.repository.dao.news2.NewsRepository localSource,
                        NewsMapper mapper) {
        this.newsDao = newsDao;
        this.localSource = localSource;
        this.remoteSource = remoteSource;
        this.mapper = mapper;
    }

    @Override
    public NewsPageResult fetchNews (Integer page, Map<String, String> query) {
        return new NewsPageResult (fetchPosts (page, query));
    }

    @Override
    public FilterOptions getFilters () {
        return new FilterOptions (fetchFilterOptions ());
    }

    @Override
    public NewsStream observeNews (String slug) {
        return new NewsStream (observeLocalNews (slug));
    }

    @Override
    public boolean shouldSave (NewsEntity entity) {
        return false;
    }

    @Override
    public ArticleDiffFlowable getNewsUpdates () {
        Flowable<Resource<List<NewsEntity>>> local = this.localSource.getAllNews ();
        // Compares against page 1 with no query filter only.
        Flowable<Resource<List<NewsEntity>>> remote = fetchPosts (1, new HashMap<>());

        // Both sides need data. Otherwise the error carries the remote message, even when only the
        // local side has no data.
        Flowable<Resource<Map<String, List<NewsEntity>>>> combined = Flowable.combineLatest(local, remote, (local2, remote2) -> {
            Map<String, List<NewsEntity>> data = new HashMap<> ();
            if (local2.data != null && remote2.data != null) {
                // Updated items are found first because the added and deleted lists are both
                // computed with them passed in.
                List<NewsEntity> updated = ListDiffUtils.findUpdatedItems(remote2.data, local2.data);
                // A key is put only when its list is non-empty, so an empty map means no
                // differences were found.
                if (updated.size () > 0) data.put ("updated", updated);

                List<NewsEntity> added = ListDiffUtils.subtract (remote2.data, local2.data, updated);
                if (added.size() > 0) data.put ("added", added);

                List<NewsEntity> deleted = ListDiffUtils.excludeByUuid (remote2.data, local2.data, updated);
                if (deleted.size() > 0) data.put ("deleted", deleted);

                return Resource.success (data);
            } else {
                return Resource.error (remote2.message);
            }
        });

        return new ArticleDiffFlowable<>(combined);
    }

    @Override
    public SyncResult applyChanges (Map<String, List<NewsEntity>> data) {
        Completable commandAdd = new Completable () {
            @Override
            protected void subscribeActual (CompletableObserver e) {
                e.onComplete ();
            }
        };

        // Only one change kind is applied per call, tried in this order: deleted, then added, then
        // updated. A map holding both "deleted" and "added" applies only the deletions.
        if (data.containsKey ("deleted")) {
            commandAdd = commandAdd.andThen (localSource.deleteNews (data.get ("deleted")));

        } else if (data.containsKey ("added")) {
            commandAdd = commandAdd.andThen (localSource.addNews (data.get ("added")));

        } else if (data.containsKey ("updated")) {
            commandAdd = commandAdd.andThen (localSource.updateNews (data.get ("updated")));
        }

        return new SyncResult (commandAdd
                .toFlowable ()
                .concatWith (observeAllLocalNews()));
    }

// fetch remote post details
    private Flowable<Resource<NewsEntity>> fetchNewsDetail (String slug) {
        Observable remotePost = newsDao.getNews2(slug);

        Flowable<Resource<NewsEntity>> localPost =
                localSource
                        .getNews (slug)
                        .map (p -> Resource.loading(p.data));

        return Flowable.concat (
                remotePost.toFlowable (BackpressureStrategy.BUFFER),
                localPost
        ).filter ((Predicate<Resource>) r2 -> r2.data != null)
                .firstElement()
                .toFlowable();
    }

// fetch local post data
    private Flowable<Resource<NewsEntity>> observeLocalNews (String slug) {
        return this.localSource.getNews (slug);
    }

// fetch posts
    private Flowable<Resource<List<NewsEntity>>> fetchPosts (Integer page, Map<String, String> query) {
        return remoteSource
                .getPosts (page, query)
                .subscribeOn (Schedulers.io())
                .observeOn (Schedulers.io())
                .map (response -> toNewsEntities (response.get ("posts")))
                .map (Resource::success) // success
                .onErrorReturn(Resource::error); // failure
    }

    private Flowable<Resource<Map<String, List<String>>>> fetchFilterOptions () {
        return remoteSource
                .getTagsAndCategories ()
                .subscribeOn (Schedulers.io())
                .observeOn (Schedulers.io())
                .map (response -> parseTagsAndCategories (response))
                .map (Resource::success) // success
                .onErrorReturn(Resource::error); // failure
    }

    private Flowable<Resource<List<NewsEntity>>> observeAllLocalNews () {
       return localSource.getAllNews ();
    }

// convert to list of NewsEntity (from db.entity)
    private List<NewsEntity> toNewsEntities (ArrayList<LinkedTreeMap<String,Object>> posts) {
        List<NewsEntity> entities = new ArrayList<> ();
        for (LinkedTreeMap<String,Object> post: posts) {
            entities.add (mapper.fromPostMap (post));
        } return entities;
    }

    /**
     * Reads "tags" and "category" (singular) from the response and returns them under "tags" and
     * "categories". Names keep response order. A missing list throws NullPointerException in its
     * loop, and a non-String name throws ClassCastException.
     */
    private Map<String, List<String>> parseTagsAndCategories (LinkedTreeMap<String,Object> response) {
        Map<String, List<String>> result = new HashMap<>();
        List<String> tags = new ArrayList<> ();
        List<String> categories = new ArrayList<> ();

        ArrayList<LinkedTreeMap> tagsJ = (ArrayList<LinkedTreeMap>) response.get ("tags");
        ArrayList<LinkedTreeMap> categoryJ = (ArrayList<LinkedTreeMap>) response.get ("category");

        for (LinkedTreeMap tag: tagsJ) {
            String name = (String) tag.get ("name");
            tags.add (name);
        }

        for (LinkedTreeMap c: categoryJ) {
            String name = (String) c.get ("name");
            categories.add (name);
        }

        result.put ("tags", tags);
        result.put ("categories", categories);

        return result;
    }
}
