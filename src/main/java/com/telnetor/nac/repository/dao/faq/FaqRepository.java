package com.telnetor.nac.repository.dao.faq;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import com.telnetor.nac.repository.Resource;
import com.telnetor.nac.repository.dao.BaseRepository;
import com.telnetor.nac.repository.db.Dao;
import com.telnetor.nac.repository.db.entity.FaqEntity;

import java.util.List;

import javax.inject.Inject;
import io.reactivex.schedulers.Schedulers;

/**
 * Repository for FAQ local data.
 */
public class FaqRepository extends BaseRepository {

    /**
     * Creates repository with local database access.
     *
     * @param dao Data access object.
     */
    @Inject
    public FaqRepository(Dao dao) {
        // The queries and writes below use the inherited dao field, so it has to be set through
        // this call.
        super(dao);
    }

    /**
     * @return All locally stored Faqs.
     */
    public Flowable<Resource<List<FaqEntity>>> getAllFaqs() {
        // The map and onErrorReturn steps both wrap their value with Resource.local, keeping local results apart
        // from the Resource.remote values of FaqRemoteSource.
        return dao.allFaqs()
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .map(Resource::<List<FaqEntity>>local)
            .onErrorReturn(Resource::<List<FaqEntity>>local);
    }

    /**
     * @param uuid Faq uuid.
     * @return Locally stored Faq associated to given uuid param.
     */
    public Flowable<Resource<FaqEntity>> getFaq(String uuid) {
        // The uuid is not checked here. Behaviour for a missing or null uuid comes from
        // getFaqByUuid.
        return dao.getFaqByUuid(uuid)
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .map(Resource::<FaqEntity>local)
            .onErrorReturn(Resource::<FaqEntity>local);
    }

    /**
     * Search locally stored Faqs which contain the given param value.
     *
     * @param searchValue Value to be found.
     * @return Filtered list of locally copied Faqs containing param value.
     */
    public Flowable<Resource<List<FaqEntity>>> searchFaqs(String searchValue) {
        // searchValue reaches findFaqsByValue unchanged. Matching rules are defined there.
        return dao.findFaqsByValue(searchValue)
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .map(Resource::<List<FaqEntity>>local)
            .onErrorReturn(Resource::<List<FaqEntity>>local);
    }

    /**
     * Stores locally the given Faqs.
     *
     * @param itemList Faqs to be stored.
     * @return Result of the store operation.
     */
    public Completable addFaqs(List<FaqEntity> itemList) {
        // The DAO call is wrapped in a lambda, so this method itself writes nothing.
        return Completable.fromAction(() -> dao.addFaq(itemList))
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io());
    }

    /**
     * Updates the given Faqs in local storage.
     *
     * @param itemList Faqs to be updated.
     * @return Result of the update operation.
     */
    public Completable updateFaqs(List<FaqEntity> itemList) {
        return Completable.fromAction(() -> dao.updateFaq(itemList))
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io());
    }

    /**
     * Removes from local storage the given Faqs.
     *
     * @param itemList Faqs to be removed.
     * @return Result of the delete operation.
     */
    public Completable deleteFaqs(List<FaqEntity> itemList) {
        return Completable.fromAction(() -> dao.deleteFaq(itemList))
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io());
    }

}
