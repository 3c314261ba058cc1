/*
 * Holds two kinds of state for news screens: LiveData of news items built from repository streams,
 * and an in-memory map of filter groups. News methods wrap a repository result with asFlowable and
 * LiveDataReactiveStreams.fromPublisher, attach it to a mediator built once in the constructor,
 * map the first emission through toNewsItems, post it and detach. Filter methods all work on the
 * single tagGroups map: toTagGroups or getTagGroups fill it, setSelected and clearSelections
 * change its items in place, and getSelectedTagGroups reads it; the same map object is handed out,
 * so callers see later changes.
 */
package com.telnetor.nac.viewmodel;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.LiveDataReactiveStreams;
import android.arch.lifecycle.MediatorLiveData;
import android.arch.lifecycle.ViewModel;

import io.reactivex.Observable;
import io.reactivex.Flowable;

import com.telnetor.nac.config.DateUtils;
import com.telnetor.nac.repository.Resource;
import com.telnetor.nac.repository.db.entity.NewsEntity;
import com.telnetor.nac.repository.news3.NewsRepository;
import com.telnetor.nac.view.filter.FilterItem;
import com.telnetor.nac.view.news.NewsItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.inject.Inject;
import io.reactivex.schedulers.Schedulers;

public class NewsViewModel extends ViewModel {

    private NewsRepository newsRepository;

    private LiveData<Resource<List<NewsEntity>>> newsSource;
    private MediatorLiveData<Resource<List<NewsItem>>> newsItems;

    private LiveData<Resource<Map<String, List<NewsEntity>>>> newsGroupsSource;
    private MediatorLiveData<Resource<Map<String, List<NewsEntity>>>> newsGroups;

    private LiveData<Object> groupedNewsSource;

    /**
     * Never null: created in the constructor, then only filled or replaced group by group, and its
     * items are changed in place.
     */
    private Map<String, List<FilterItem>> tagGroups;

    @Inject
    public NewsViewModel(NewsRepository newsRepository) {
        this.newsRepository = newsRepository;

        this.newsItems = new MediatorLiveData<>();
        this.newsGroups = new MediatorLiveData<>();

        this.tagGroups = new HashMap<>();
    }

    /**
     * Maps every repository emission into tagGroups and emits that same map; the subscription is
     * made on the io scheduler.
     */
    public Flowable<Map<String, List<FilterItem>>> fetchRemoteTagGroups() {
        return this.newsRepository.getFilters().asFlowable()
            .map(this::toTagGroups)
            .subscribeOn(Schedulers.io());
    }

    /**
     * Rebuilds each group in result.data as new unselected items and stores it under the group
     * name, replacing any earlier list with its selections; groups absent from result.data stay as
     * they were. For {"tags": ["a", "b"]}, "tags" is added or replaced with two unselected items.
     * result.data must be non-null.
     */
    public Map<String, List<FilterItem>> toTagGroups(Resource<Map<String, List<String>>> result) {
        for (Map.Entry<String, List<String>> entry : result.data.entrySet()) {
            List<FilterItem> tags = new ArrayList<>();
            for (String key : entry.getValue()) {
                tags.add(createTag(key));
            }
            tagGroups.put(entry.getKey(), tags);
        }

        return tagGroups;
    }

    private FilterItem createTag(String key) {
        // The first argument is a new random UUID, so two items built from the same key differ in
        // it.
        return new FilterItem(UUID.randomUUID().toString(), key, false);
    }

    /**
     * Ten items, "Tag 0" to "Tag 9", each with a new random UUID on every call; the Flowable emits
     * the list once and completes.
     */
    public Flowable<List<FilterItem>> loadTags() {
        List<FilterItem> tags = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            tags.add(new FilterItem(UUID.randomUUID().toString(), "Tag " + i, false));
        }

        return Flowable.just(tags);
    }

    public Flowable<List<FilterItem>> loadCategories() {
        List<FilterItem> cats = new ArrayList<>();

        for (int i = 0; i < 10; i++) {
            cats.add(new FilterItem(UUID.randomUUID().toString(), "Cat " + i, false));
        }

        return Flowable.just(cats);
    }

    /**
     * Returns the stored map whenever it has any group, including groups loaded by
     * fetchRemoteTagGroups; only an empty map brings in the built-in lists.
     */
    public Flowable<Map<String, List<FilterItem>>> getTagGroups() {
        if (tagGroups != null && tagGroups.size() > 0) {
            return Flowable.just(tagGroups);
        }

        // Each input emits a single list, so the combiner runs once and stores both lists under
        // "tags" and "categories" in the shared map.
        return Flowable.combineLatest(loadTags(), loadCategories(), (tags, cats) -> {
           tagGroups.put("tags", tags);
           tagGroups.put("categories", cats);

           return tagGroups;
        }).subscribeOn(Schedulers.io());

    }

    // Toggles the selection of the item with the given key inside the group
    public void setSelected(String groupName, String key) {
        // An unknown group name is ignored. With no scheduler the subscription runs synchronously,
        // so the toggle is done when setSelected returns; every item whose getKey() equals key is
        // flipped, and a second call flips it back.
        if (tagGroups.containsKey(groupName)) {
            Flowable.fromIterable(tagGroups.get(groupName))
                    .filter(item -> item.getKey().equals(key))
                    .doOnNext(filterItem -> filterItem.setSelected(!filterItem.isSelected()))
                    .subscribe();
        }
    }

    /**
     * Returns a new map with every group, groups with nothing selected included as empty lists,
     * and holds the same item objects as tagGroups. With one item selected in "tags" and none in
     * "categories", the result is {"tags": [that item], "categories": []}.
     */
    public Map<String, List<FilterItem>> getSelectedTagGroups() {
        Map<String, List<FilterItem>> selectedGroups = new HashMap<>();

        for (Map.Entry<String, List<FilterItem>> group : tagGroups.entrySet()) {
            List<FilterItem> selectedItems = new ArrayList<>();
            for (FilterItem item : group.getValue()) {
                if (item.isSelected()) {
                    selectedItems.add(item);
                }
            }
            selectedGroups.put(group.getKey(), selectedItems);
        }

        return selectedGroups;
    }

    /**
     * Runs synchronously, so every item in every group is unselected before the same map is
     * emitted.
     */
    public Flowable<Map<String, List<FilterItem>>> clearSelections() {
        Observable.fromIterable(tagGroups.values())
                .flatMap(list -> toObservable(list))
                .doOnNext(filterItem -> filterItem.setSelected(false))
                .subscribe();

        return Flowable.just(tagGroups);
    }

    private Observable<FilterItem> toObservable(List<FilterItem> list) {
        return Observable.fromIterable(list);
    }

    public void refreshSelection(String groupName) {
        getSelectedTagGroups();
    }

    /**
     * Load-once guard: fetches only while newsItems is unset, empty or an error, passing 1 and an
     * empty map.
     * Only the first emission is used, and the source is removed after it.
     */
    public LiveData<Resource<List<NewsItem>>> getNewsItems() {
        // Only loads when nothing has been loaded yet, or the last result was an error without data
        if (newsItems.getValue() == null || newsItems.getValue().data == null || newsItems.getValue().data.size() == 0) {
            // The source is observed only while newsItems itself has an active observer, so the
            // fetch starts once something observes the returned LiveData.
            newsSource = LiveDataReactiveStreams.fromPublisher(newsRepository.fetchNews(1, new HashMap<>()).asFlowable());
            newsItems.addSource(newsSource, result -> {
                if (result.status == Resource.Status.SUCCESS_LOCAL) {
                    this.newsItems.postValue(Resource.successLocal(toNewsItems(result.data)));
                } else if (result.status == Resource.Status.SUCCESS_REMOTE) {
                    this.newsItems.postValue(Resource.successRemote(toNewsItems(result.data)));
                } else if (result.status == Resource.Status.ERROR || result.status == Resource.Status.ERROR_LOCAL || result.status == Resource.Status.ERROR_REMOTE) {
                    this.newsItems.postValue(Resource.error(result.message));
                }

                // Detaching after the first emission means later repository emissions are not
                // seen; a new load needs another call while the guard allows it.
                newsItems.removeSource(newsSource);
            });
        }

        return newsItems;
    }

    /**
     * No guard: each call adds another getNewsUpdates source whose first emission is posted
     * unchanged, whatever its status; its type matches the changes parameter of
     * getGroupedNewsItems.
     */
    public LiveData<Resource<Map<String, List<NewsEntity>>>> getNewsGroups() {
        newsGroupsSource = LiveDataReactiveStreams.fromPublisher(newsRepository.getNewsUpdates().asFlowable());
        newsGroups.addSource(newsGroupsSource, result -> {
            newsGroups.postValue(result);
            newsGroups.removeSource(newsGroupsSource);
        });

        return newsGroups;
    }

    /**
     * Null changes or null data post an error into newsItems without calling the repository.
     * Otherwise the first emission is posted, mapped when SUCCESS_LOCAL and as an error when it is
     * one, and the source is detached.
     */
    public LiveData<Resource<List<NewsItem>>> getGroupedNewsItems(Resource<Map<String, List<NewsEntity>>> changes) {
        if (changes == null || changes.data == null) {
            newsItems.postValue(Resource.error("No hay cambios que efectuar"));
        } else {
            groupedNewsSource = LiveDataReactiveStreams.fromPublisher(newsRepository.applyChanges(changes.data).asFlowable());
            newsItems.addSource(groupedNewsSource, response -> {
                Resource<List<NewsEntity>> resource = (Resource<List<NewsEntity>>)response;

                if (resource.status == Resource.Status.SUCCESS_LOCAL) {
                    newsItems.postValue(Resource.successLocal(toNewsItems(resource.data)));
                } else if (resource.status == Resource.Status.ERROR || resource.status == Resource.Status.ERROR_LOCAL || resource.status == Resource.Status.ERROR_REMOTE) {
                    newsItems.postValue(Resource.error(resource.message));
                }

                newsItems.removeSource(groupedNewsSource);
            });
        }

        return newsItems;
    }

    /**
     * Builds one NewsItem per entity, then sorts the list in place with
     * NewsItem.DATE_DESC_COMPARATOR, so output order follows that comparator rather than input
     * order. Several fields move to differently named setters: title becomes name, body becomes
     * title, author becomes source and tags become author. A null list throws
     * NullPointerException.
     */
    public List<NewsItem> toNewsItems(List<NewsEntity> result) {
        List<NewsItem> items = new ArrayList<>();

        for(int i = 0; i < result.size(); i++) {
            NewsEntity newsEntity = result.get(i);
            NewsItem item = new NewsItem();
            item.setId(newsEntity.getUuid());
            item.setName(newsEntity.getTitle());
            item.setTitle(newsEntity.getBody());
            item.setSource(newsEntity.getAuthor());
            item.setCategory(newsEntity.getCategories());
            item.setAuthor(newsEntity.getTags());
            item.setImageUrl(newsEntity.getImage());
            // The same date string feeds both the formatted summary and the parsed date.
            item.setSummary(DateUtils.formatDate(newsEntity.getNewDate()));
            item.setDate(DateUtils.parseDate(newsEntity.getNewDate()));
            item.setLink(newsEntity.getUrl());
            items.add(item);
        }

        Collections.sort(items, NewsItem.DATE_DESC_COMPARATOR);

        return items;
    }
}
