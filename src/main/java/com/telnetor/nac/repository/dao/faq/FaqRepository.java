package com.telnetor.nac.repository.dao.faq;

import b.a.c_2;
import b.a.l_2;

import com.telnetor.nac.repository.Resource;
import com.telnetor.nac.repository.dao.BaseRepository;
import com.telnetor.nac.repository.db.Dao;
import com.telnetor.nac.repository.db.entity.FaqEntity;

import java.util.List;

import javax.inject.Inject;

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
    public l_2<Resource<List<FaqEntity>>> getAllFaqs() {
        // The u and w steps both wrap their value with Resource.local, keeping local results apart
        // from the Resource.remote values of FaqRemoteSource.
        return dao.allFaqs()
            .c(b.a.m.b_2.b())
            .a(b.a.m.b_2.b())
            .u(Resource::<List<FaqEntity>>local)
            .w(Resource::<List<FaqEntity>>local);
    }

    /**
     * @param uuid Faq uuid.
     * @return Locally stored Faq associated to given uuid param.
     */
    public l_2<Resource<FaqEntity>> getFaq(String uuid) {
        // The uuid is not checked here. Behaviour for a missing or null uuid comes from
        // getFaqByUuid.
        return dao.getFaqByUuid(uuid)
            .c(b.a.m.b_2.b())
            .a(b.a.m.b_2.b())
            .u(Resource::<FaqEntity>local)
            .w(Resource::<FaqEntity>local);
    }

    /**
     * Search locally stored Faqs which contain the given param value.
     *
     * @param searchValue Value to be found.
     * @return Filtered list of locally copied Faqs containing param value.
     */
    public l_2<Resource<List<FaqEntity>>> searchFaqs(String searchValue) {
        // searchValue reaches findFaqsByValue unchanged. Matching rules are defined there.
        return dao.findFaqsByValue(searchValue)
            .c(b.a.m.b_2.b())
            .a(b.a.m.b_2.b())
            .u(Resource::<List<FaqEntity>>local)
            .w(Resource::<List<FaqEntity>>local);
    }

    /**
     * Stores locally the given Faqs.
     *
     * @param itemList Faqs to be stored.
     * @return Result of the store operation.
     */
    public c_2 addFaqs(List<FaqEntity> itemList) {
        // The DAO call is wrapped in a lambda, so this method itself writes nothing. The cast
        // selects a_2 as the lambda's target type.
        return c_2.a((b.a.f.a_2) () -> dao.addFaq(itemList))
            .b(b.a.m.b_2.b())
            .a(b.a.m.b_2.b());
    }

    /**
     * Updates the given Faqs in local storage.
     *
     * @param itemList Faqs to be updated.
     * @return Result of the update operation.
     */
    public c_2 updateFaqs(List<FaqEntity> itemList) {
        return c_2.a((b.a.f.a_2) () -> dao.updateFaq(itemList))
            .b(b.a.m.b_2.b())
            .a(b.a.m.b_2.b());
    }

    /**
     * Removes from local storage the given Faqs.
     *
     * @param itemList Faqs to be removed.
     * @return Result of the delete operation.
     */
    public c_2 deleteFaqs(List<FaqEntity> itemList) {
        return c_2.a((b.a.f.a_2) () -> dao.deleteFaq(itemList))
            .b(b.a.m.b_2.b())
            .a(b.a.m.b_2.b());
    }

}
