/*
 * Turns chapter repository streams into LiveData for chapter screens, converting each repository
 * result with asFlowable and LiveDataReactiveStreams.fromPublisher. The mediator methods attach
 * that source to a MediatorLiveData built once in the constructor, take only its first emission,
 * map ChapterEntity lists into sorted ChapterGroup lists through toChapterItems, post the result
 * and detach the source. loadChapterItems and getGroupedChapterItems write into chapterItems,
 * getFilteredChapterItems into filteredChapterItems, and getGroupedChapters passes its first
 * emission unchanged into groupedChapters.
 */
package com.telnetor.nac.viewmodel;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.LiveDataReactiveStreams;
import android.arch.lifecycle.MediatorLiveData;
import android.arch.lifecycle.ViewModel;

import com.telnetor.nac.repository.Resource;
import com.telnetor.nac.repository.categorized.ContentRepository;
import com.telnetor.nac.repository.chapter2.ChapterRepository;
import com.telnetor.nac.repository.db.entity.ChapterEntity;
import com.telnetor.nac.view.chapters.ChapterGroup;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class ChapterViewModel extends ViewModel {

    private ChapterRepository chapterRepository;

    private ContentRepository categorizedRepository;

    /**
     * Kept in a field so the loadChapterItems callback can detach it by reference.
     */
    private LiveData<Resource<List<ChapterEntity>>> chapterSource;
    private MediatorLiveData<Resource<List<ChapterGroup>>> chapterItems;

    /**
     * Source of the search currently attached to filteredChapterItems; null before the first
     * search, which is why getFilteredChapterItems checks it before removing.
     */
    private LiveData<Resource<List<ChapterEntity>>> filteredChapterSource;
    private MediatorLiveData<Resource<List<ChapterGroup>>> filteredChapterItems;

    private LiveData<Resource<Map<String, List<ChapterEntity>>>> groupedChapterSource;
    private MediatorLiveData<Resource<Map<String, List<ChapterEntity>>>> groupedChapters;
    /**
     * Typed as Object, so the getGroupedChapterItems callback casts each response to a chapter
     * list resource; a response of another type fails there with ClassCastException.
     */
    private LiveData<Object> groupSource;

    /**
     * The three mediators are built once here, so repeated calls hand back the same LiveData and
     * observers stay attached across reloads.
     */
    @Inject
    public ChapterViewModel(ChapterRepository chapterRepository, ContentRepository categorizedRepository) {
        this.chapterRepository = chapterRepository;
        this.categorizedRepository = categorizedRepository;

        this.chapterItems = new MediatorLiveData<>();
        this.filteredChapterItems = new MediatorLiveData<>();
        this.groupedChapters = new MediatorLiveData<>();
    }

    /**
     * Fresh LiveData per call; it subscribes when it gets an active observer and cancels when it
     * loses the last one.
     */
    public LiveData<Resource<ChapterEntity>> getChapter(String uuid) {
        return LiveDataReactiveStreams.fromPublisher(chapterRepository.getChapter(uuid).asFlowable());
    }

    public LiveData<Resource<List<ChapterEntity>>> getChapters() {
        return LiveDataReactiveStreams.fromPublisher(chapterRepository.getAllChapters().asFlowable());
    }

    public LiveData<List<ChapterEntity>> findChapters() {
        return null;
    }

    /**
     * Load-once guard: chapterItems is refetched only while it is unset, empty or an error.
     * getGroupedChapterItems posts into the same chapterItems, so a non-empty result from it also
     * stops this method from fetching again.
     */
    public LiveData<Resource<List<ChapterGroup>>> loadChapterItems() {
        // Only loads when nothing has been loaded yet, or the last result was an error without data
        if (chapterItems.getValue() == null || chapterItems.getValue().data == null || chapterItems.getValue().data.size() == 0) {
            // Same query as getChapters, but converted into ChapterGroup items and kept in
            // chapterItems.
            chapterSource = LiveDataReactiveStreams.fromPublisher(chapterRepository.getAllChapters().asFlowable());
            chapterItems.addSource(chapterSource, result -> {
                // Any status outside those listed posts nothing, but the source is still removed
                // below, leaving the previous value in place.
                if (result.status == Resource.Status.SUCCESS_LOCAL) {
                    // postValue applies on the main thread later, so a second call made before
                    // then still sees the old value and fetches again.
                    this.chapterItems.postValue(Resource.successLocal(toChapterItems(result.data)));
                } else if (result.status == Resource.Status.SUCCESS_REMOTE) {
                    this.chapterItems.postValue(Resource.successRemote(toChapterItems(result.data)));
                } else if (result.status == Resource.Status.ERROR || result.status == Resource.Status.ERROR_LOCAL || result.status == Resource.Status.ERROR_REMOTE) {
                    this.chapterItems.postValue(Resource.error(result.message));
                }
                this.chapterItems.removeSource(chapterSource);
            });
        }

        return chapterItems;
    }

    /**
     * Each call replaces the previous search's source, so only the latest text posts results. The
     * callback reads filteredChapterSource when it runs, which is then its own source.
     */
    public LiveData<Resource<List<ChapterGroup>>> getFilteredChapterItems(String query) {
        // Removing the old source stops an unanswered earlier search from posting after this one.
        if (filteredChapterSource != null)
            filteredChapterItems.removeSource(filteredChapterSource);
        // Searches go to the content repository rather than chapterRepository, which serves
        // loadChapterItems.
        filteredChapterSource = LiveDataReactiveStreams.fromPublisher(categorizedRepository.getChapters(query).asFlowable());
        filteredChapterItems.addSource(filteredChapterSource, result -> {
            if (result.status == Resource.Status.SUCCESS_LOCAL) {
                this.filteredChapterItems.postValue(Resource.successLocal(toChapterItems(result.data)));
            } else if (result.status == Resource.Status.SUCCESS_REMOTE) {
                this.filteredChapterItems.postValue(Resource.successRemote(toChapterItems(result.data)));
            } else if (result.status == Resource.Status.ERROR || result.status == Resource.Status.ERROR_LOCAL || result.status == Resource.Status.ERROR_REMOTE) {
                this.filteredChapterItems.postValue(Resource.error(result.message));
            }

            // After removal filteredChapterSource still names this detached source, and the next
            // search's removeSource on it does nothing.
            this.filteredChapterItems.removeSource(filteredChapterSource);
        });
        return filteredChapterItems;
    }

    /**
     * No guard: every call adds another observeChapters source, and each one's first emission is
     * posted as is, whatever its status. Its type matches the changes parameter of
     * getGroupedChapterItems.
     */
    public LiveData<Resource<Map<String, List<ChapterEntity>>>> getGroupedChapters() {
        groupedChapterSource = LiveDataReactiveStreams.fromPublisher(chapterRepository.observeChapters().asFlowable());
        groupedChapters.addSource(groupedChapterSource, result -> {
           groupedChapters.postValue(result);
           groupedChapters.removeSource(groupedChapterSource);
        });

        return groupedChapters;
    }

    /**
     * Null changes or null data post an error into chapterItems without calling the repository.
     * Otherwise a SUCCESS_LOCAL first emission is mapped and posted, an error one is posted as an
     * error, and the source is detached either way.
     */
    public LiveData<Resource<List<ChapterGroup>>> getGroupedChapterItems(Resource<Map<String, List<ChapterEntity>>> changes) {
        if (changes == null || changes.data == null) {
            chapterItems.postValue(Resource.error("No hay cambios que efectuar"));
        } else {
            groupSource = LiveDataReactiveStreams.fromPublisher(chapterRepository.applyChanges(changes.data).asFlowable());
            chapterItems.addSource(groupSource, response -> {
                Resource<List<ChapterEntity>> resource = (Resource<List<ChapterEntity>>)response;

                if (resource.status == Resource.Status.SUCCESS_LOCAL) {
                    chapterItems.postValue(Resource.successLocal(toChapterItems(resource.data)));
                } else if (resource.status == Resource.Status.ERROR || resource.status == Resource.Status.ERROR_LOCAL || resource.status == Resource.Status.ERROR_REMOTE) {
                    chapterItems.postValue(Resource.error(resource.message));
                }

                chapterItems.removeSource(groupSource);
            });
        }

        return chapterItems;
    }

    /**
     * One group per chapter: uuid becomes id, name stays name and title becomes number. The list
     * is then sorted in place with ChapterGroup.BY_NUMBER, so output order follows that
     * comparator, not input order. An empty input gives an empty list; a null one throws
     * NullPointerException.
     */
    public ArrayList<ChapterGroup> toChapterItems(List<ChapterEntity> result) {

        ArrayList<ChapterGroup> items = new ArrayList<>();

        for (int i = 0; i < result.size(); i++) {
            ChapterEntity chapter = result.get(i);
            ChapterGroup group = new ChapterGroup();
            group.setId(chapter.getUuid());
            group.setName(chapter.getName());
            group.setNumber(chapter.getTitle());
            items.add(group);
        }

        Collections.sort(items, ChapterGroup.BY_NUMBER);

        return items;
    }
}
