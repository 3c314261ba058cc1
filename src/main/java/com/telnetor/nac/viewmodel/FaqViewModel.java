package com.telnetor.nac.viewmodel;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.LiveDataReactiveStreams;
import android.arch.lifecycle.MediatorLiveData;
import android.arch.lifecycle.ViewModel;

import com.telnetor.nac.repository.Resource;
import com.telnetor.nac.repository.db.entity.FaqEntity;
import com.telnetor.nac.repository.faq2.FaqRepository;
import com.telnetor.nac.view.faqs.FaqItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Exposes FAQs as LiveData of FaqItem lists. faqItems is created once and shared by getFaqItems
 * and getGroupedFaqItems, so both feed the same observers.
 */
public class FaqViewModel extends ViewModel {

    private FaqRepository faqRepository;

    private LiveData<Resource<List<FaqEntity>>> faqSource;
    private MediatorLiveData<Resource<List<FaqItem>>> faqItems;

    private LiveData<Resource<Map<String, List<FaqEntity>>>> faqGroupsSource;
    private MediatorLiveData<Resource<Map<String, List<FaqEntity>>>> faqGroups;

    private LiveData<Object> groupedFaqsSource;

    @Inject
    public FaqViewModel(FaqRepository faqRepository) {
        this.faqRepository = faqRepository;

        this.faqItems = new MediatorLiveData<>();
        this.faqGroups = new MediatorLiveData<>();
    }

    /**
     * Load-once guard: the fetch runs only while faqItems is unset, empty or an error, and a non-empty
     * result from getGroupedFaqItems also counts. Only the first emission is used; the source is
     * removed after it whatever the status.
     */
    public LiveData<Resource<List<FaqItem>>> getFaqItems() {
        // Only loads when nothing has been loaded yet, or the last result was an error without data
        if (faqItems.getValue() == null || faqItems.getValue().data == null || faqItems.getValue().data.size() == 0) {
            faqSource = LiveDataReactiveStreams.fromPublisher(faqRepository.observeFaqs().asFlowable());
            faqItems.addSource(faqSource, result -> {
                if (result.status == Resource.Status.SUCCESS_LOCAL) {
                    this.faqItems.postValue(Resource.successLocal(toFaqItems(result.data)));
                } else if (result.status == Resource.Status.SUCCESS_REMOTE) {
                    this.faqItems.postValue(Resource.successRemote(toFaqItems(result.data)));
                } else if (result.status == Resource.Status.ERROR || result.status == Resource.Status.ERROR_LOCAL || result.status == Resource.Status.ERROR_REMOTE) {
                    this.faqItems.postValue(Resource.error(result.message));
                }

                faqItems.removeSource(faqSource);
            });
        }

        return faqItems;
    }

    /**
     * Forwards the first Resource from diffFaqs unchanged, then detaches.
     */
    public LiveData<Resource<Map<String, List<FaqEntity>>>> getFaqGroups() {
        faqGroupsSource = LiveDataReactiveStreams.fromPublisher(faqRepository.diffFaqs().asFlowable());
        faqGroups.addSource(faqGroupsSource, result -> {
            faqGroups.postValue(result);
            faqGroups.removeSource(faqGroupsSource);
        });


        return faqGroups;
    }

    /**
     * Null changes or null data post an error into faqItems without calling the repository.
     * Otherwise a SUCCESS_LOCAL first emission is posted, an error one as an error, and the source
     * is detached either way.
     */
    public LiveData<Resource<List<FaqItem>>> getGroupedFaqItems(Resource<Map<String, List<FaqEntity>>> changes) {
        if (changes == null || changes.data == null) {
            faqItems.postValue(Resource.error("No hay cambios que efectuar"));
        } else {
            groupedFaqsSource = LiveDataReactiveStreams.fromPublisher(faqRepository.applyChanges(changes.data).asFlowable());
            faqItems.addSource(groupedFaqsSource, response -> {
                // Unchecked cast from the Object payload; any other payload type throws
                // ClassCastException.
                Resource<List<FaqEntity>> resource = (Resource<List<FaqEntity>>)response;

                if (resource.status == Resource.Status.SUCCESS_LOCAL) {
                    faqItems.postValue(Resource.successLocal(toFaqItems(resource.data)));
                } else if (resource.status == Resource.Status.ERROR || resource.status == Resource.Status.ERROR_LOCAL || resource.status == Resource.Status.ERROR_REMOTE) {
                    faqItems.postValue(Resource.error(resource.message));
                }

                faqItems.removeSource(groupedFaqsSource);
            });
        }

        return faqItems;
    }

    /**
     * Keeps repository order. A null list throws.
     */
    private List<FaqItem> toFaqItems(List<FaqEntity> result) {
        List<FaqItem> items = new ArrayList<>();

        for (int i = 0; i < result.size(); i++) {
            FaqEntity faqEntity = result.get(i);
            FaqItem item = new FaqItem();
            item.setId(faqEntity.getUuid());
            item.setName(faqEntity.getQuestion());
            // The item fields are shifted: the question is stored as the name and the answer
            // through setQuestion.
            item.setQuestion(faqEntity.getAnswer());
            items.add(item);
        }
        return items;
    }
}
