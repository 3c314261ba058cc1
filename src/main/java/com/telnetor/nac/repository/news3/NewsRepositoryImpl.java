/*
 * Serves news from a remote API and a local store as RxJava streams wrapped in result types. Posts
 * arrive from apiService as Gson maps, the mapper turns them into NewsEntity objects, and they are
 * wrapped in Resource.success, or in Resource.error when the request or the mapping fails.
 * getNewsUpdates pairs the latest local list with the first remote page and derives updated, added
 * and deleted lists. applyChanges writes one of those lists to the local store and then streams
 * the whole local list. Each API request is subscribed to and observed on the io scheduler.
 */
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

public class NewsRepositoryImpl implements NewsRepository{

    private RemoteNewsSource remoteNewsSource;

    private ApiService apiService;

    private NewsMapper mapper;

    /**
     * Written with its full package name because this package's own NewsRepository interface
     * already holds the simple name.
     */
    private com.telnetor.nac.repository.dao.news2.NewsRepository localSource;

    @Inject
    NewsRepositoryImpl (RemoteNewsSource remoteNewsSource, ApiService apiService,
                        com.telnetor.nac.repository.dao.news2.NewsRepository localSource,
                        NewsMapper mapper) {
        this.remoteNewsSource = remoteNewsSource;
        this.localSource = localSource;
        this.apiService = apiService;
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
    public NewsStream observeNews (String uuid) {
        return new NewsStream (observeLocalNews (uuid));
    }

    @Override
    public boolean shouldSave (NewsEntity entity) {
        return false;
    }

    @Override
    public ArticleDiffFlowable getNewsUpdates () {
        // Only page 1 with an empty query is fetched, so the comparison sees just that page of
        // remote posts.
        Flowable<Resource<List<NewsEntity>>> local = this.localSource.getAllNews ();
        Flowable<Resource<List<NewsEntity>>> remote = fetchPosts (1, new HashMap<>());

        // combineLatest emits only after both streams have emitted at least once, and then again
        // whenever either one emits, recomputing the diff against the latest item from the other.
        Flowable<Resource<Map<String, List<NewsEntity>>>> combined = Flowable.combineLatest(local, remote, (localResource, remoteResource) -> {
            Map<String, List<NewsEntity>> changes = new HashMap<> ();
            // If either side has null data, for example because the remote fetch was turned into
            // an error Resource, the result is an error carrying the remote side's message.
            if (localResource.data != null && remoteResource.data != null) {
                // Each key is put only when its list is non-empty, so identical lists give
                // Resource.success of an empty map; passed to applyChanges, that map writes
                // nothing and just streams the local news.
                List<NewsEntity> updated = ListDiffUtils.findUpdatedItems(remoteResource.data, localResource.data);
                if (updated.size () > 0) changes.put ("updated", updated);

                List<NewsEntity> added = ListDiffUtils.subtract (remoteResource.data, localResource.data, updated);
                if (added.size() > 0) changes.put ("added", added);

                List<NewsEntity> deleted = ListDiffUtils.excludeByUuid (remoteResource.data, localResource.data, updated);
                if (deleted.size() > 0) changes.put ("deleted", deleted);

                return Resource.success (changes);
            } else {
                return Resource.error (remoteResource.message);
            }
        });

        return new ArticleDiffFlowable<>(combined);
    }

    @Override
    public SyncResult applyChanges (Map<String, List<NewsEntity>> changes) {
        // Starts from a Completable that completes as soon as it is subscribed, so a branch can
        // append its write with andThen; with no matching key the chain stays that plain
        // completion.
        Completable saveLocal = new Completable () {
            @Override
            protected void subscribeActual (CompletableObserver observer) {
                observer.onComplete ();
            }
        };

        // The else-if chain applies one kind of change per call: a map holding both "deleted" and
        // "added" runs only the delete.
        if (changes.containsKey ("deleted")) {
            saveLocal = saveLocal.andThen (localSource.deleteNews (changes.get ("deleted")));

        } else if (changes.containsKey ("added")) {
            saveLocal = saveLocal.andThen (localSource.addNews (changes.get ("added")));

        } else if (changes.containsKey ("updated")) {
            saveLocal = saveLocal.andThen (localSource.updateNews (changes.get ("updated")));
        }

        // The Completable's Flowable emits no items, only completion, so every item of the result
        // comes from observeAllLocalNews. That stream is subscribed only after the write
        // completes, and a failed write ends the result with that error.
        return new SyncResult (saveLocal
                .toFlowable ()
                .concatWith (observeAllLocalNews()));
    }

// fetch remote post details
    private Flowable<Resource<NewsEntity>> fetchNewsDetail (String uuid) {
        // concat subscribes to localPost only after the remote stream completes. Local items are
        // relabelled as loading, items with null data are dropped, and firstElement keeps the
        // first item left, so a remote item with data means the local store is never read.
        Observable remotePost = remoteNewsSource.getNews(uuid);

        Flowable<Resource<NewsEntity>> localPost =
                localSource
                        .getNews (uuid)
                        .map (resource -> Resource.loading(resource.data));

        return Flowable.concat (
                remotePost.toFlowable (BackpressureStrategy.BUFFER),
                localPost
        ).filter ((Predicate<Resource>) resource -> resource.data != null)
                .firstElement()
                .toFlowable();
    }

// fetch local post data
    private Flowable<Resource<NewsEntity>> observeLocalNews (String uuid) {
        return this.localSource.getNews (uuid);
    }

// fetch posts
    private Flowable<Resource<List<NewsEntity>>> fetchPosts (Integer page, Map<String, String> query) {
        // subscribeOn runs the request on the io scheduler and observeOn keeps both map steps
        // there. onErrorReturn turns any failure, including one thrown while mapping, into a
        // single error Resource followed by completion.
        return apiService
                .getPosts (page, query)
                .subscribeOn (Schedulers.io())
                .observeOn (Schedulers.io())
                .map (response -> toNewsEntities (response.get ("posts")))
                .map (Resource::success) // success
                .onErrorReturn(Resource::error); // failure
    }

    private Flowable<Resource<Map<String, List<String>>>> fetchFilterOptions () {
        return apiService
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
     * Reads the "tags" and "category" arrays and keeps each item's "name". Note that the output
     * key is "categories". For example, tags [{name:a},{name:b}] and category [{name:c}] give
     * {tags:[a,b], categories:[c]}. A missing array or a non-string name throws, and
     * fetchFilterOptions turns that into an error Resource.
     */
    private Map<String, List<String>> parseTagsAndCategories (LinkedTreeMap<String,Object> response) {
        Map<String, List<String>> result = new HashMap<>();
        List<String> tags = new ArrayList<> ();
        List<String> categories = new ArrayList<> ();

        ArrayList<LinkedTreeMap> tagItems = (ArrayList<LinkedTreeMap>) response.get ("tags");
        ArrayList<LinkedTreeMap> categoryItems = (ArrayList<LinkedTreeMap>) response.get ("category");

        for (LinkedTreeMap tag: tagItems) {
            String name = (String) tag.get ("name");
            tags.add (name);
        }

        for (LinkedTreeMap category: categoryItems) {
            String name = (String) category.get ("name");
            categories.add (name);
        }

        result.put ("tags", tags);
        result.put ("categories", categories);

        return result;
    }
}
