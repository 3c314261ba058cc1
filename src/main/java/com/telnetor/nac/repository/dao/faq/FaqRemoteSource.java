package com.telnetor.nac.repository.dao.faq;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.Flowable;

import com.amazonaws.aduana.AllFaqsQuery;
import com.amazonaws.aduana.GetFaqQuery;
import com.amazonaws.aduana.ListFaqsQuery;
import com.amazonaws.aduana.fragment.Faq;
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.amazonaws.mobileconnectors.appsync.AppSyncQueryCall;
import com.amazonaws.mobileconnectors.appsync.fetcher.AppSyncResponseFetchers;
import com.telnetor.nac.repository.Resource;
import com.telnetor.nac.repository.auth.RequestExecutor;
import com.telnetor.nac.repository.faq.FaqAdapter;
import com.telnetor.nac.repository.faq.FaqMapper;
import com.telnetor.nac.repository.db.entity.FaqEntity;

import java.lang.reflect.InvocationTargetException;
import java.util.List;

import javax.inject.Inject;

/**
 * Remote source with cloud access to faqs.
 */
public class FaqRemoteSource {

    private AWSAppSyncClient appSyncClient;
    private RequestExecutor queryFetcher;
    private FaqMapper faqMapper;

    /**
     * @param appSyncClient Cloud sync client.
     * @param queryFetcher  AWS request runner.
     * @param faqMapper     Mapper from gql schema to internal object.
     */
    @Inject
    FaqRemoteSource(AWSAppSyncClient appSyncClient,
                    RequestExecutor queryFetcher,
                    FaqMapper faqMapper) {
        // The constructor is package-private, so code outside this package gets instances through
        // the factory or injection.
        this.appSyncClient = appSyncClient;
        this.queryFetcher = queryFetcher;
        this.faqMapper = faqMapper;
    }

    /**
     * Retrieves single faq from remote storage.
     *
     * @param uuid FAQ uuid.
     * @return Observable emitting fetched faq.
     */
    public Observable<Resource<FaqEntity>> fetchFaq(final String uuid) {
        GetFaqQuery getFaqQuery = GetFaqQuery
            .builder()
            .uuid(uuid)
            .build();
        // NETWORK_ONLY has AppSync ignore its local cache and always ask the server. A null
        // getFaq() in the response makes the first mapping step throw NullPointerException.
        return queryFetcher.runOnMainThread(appSyncClient.query(getFaqQuery)
            .responseFetcher(AppSyncResponseFetchers.NETWORK_ONLY))
            .map(response -> ((GetFaqQuery.Data) response.data()).getFaq().fragments().faq())
            .map(this::toFaqEntity)
            .map(Resource::<FaqEntity>remote)
            .onErrorReturn(Resource::<FaqEntity>remote);
    }

    /**
     * Retrieves list of faqs from remote storage.
     *
     * @return Single emitting fetched faqs.
     */
    public Single<Resource<List<FaqEntity>>> fetchFaqs() {
        AppSyncQueryCall listFaqsQueryCall = appSyncClient
            .query(ListFaqsQuery
                .builder()
                .build())
            .responseFetcher(AppSyncResponseFetchers.NETWORK_ONLY);
        // flatMapIterable gets the items list through the identity lambda, and the following
        // lambdas handle one item each. This chain finishes with the Single's map and onErrorReturn.
        return queryFetcher.runOnMainThread(listFaqsQueryCall)
            .map(response -> ((ListFaqsQuery.Data) response.data()).listFaqs().items())
            .flatMapIterable(listFaqs -> listFaqs)
            .map(item -> item.fragments().faq())
            .map(this::toFaqEntity)
            .toList()
            .map(Resource::<List<FaqEntity>>remote)
            .onErrorReturn(Resource::<List<FaqEntity>>remote);
    }

    /**
     * Retrieves total list of faqs from remote storage.
     *
     * @return Flowable emitting fetched faqs.
     */
    public Flowable<Resource<List<FaqEntity>>> fetchAllFaqs() {
        AppSyncQueryCall listFaqsQueryCall = appSyncClient
            .query(AllFaqsQuery
                .builder()
                .build())
            .responseFetcher(AppSyncResponseFetchers.NETWORK_ONLY);
        // These are the same item steps as fetchFaqs but for AllFaqsQuery. toFlowable precedes the
        // Resource.remote steps so the result is Flowable.
        return queryFetcher.runOnMainThread(listFaqsQueryCall)
            .map(response -> ((AllFaqsQuery.Data) response.data()).allFaqs().items())
            .flatMapIterable(listFaqs -> listFaqs)
            .map(item -> item.fragments().faq())
            .map(this::toFaqEntity)
            .toList()
            .toFlowable()
            .map(Resource::<List<FaqEntity>>remote)
            .onErrorReturn(Resource::<List<FaqEntity>>remote);
    }

    /**
     * The reflection exceptions propagate unchanged, so a mapping failure surfaces in the chain
     * step calling this method.
     */
    private FaqEntity toFaqEntity(Faq faq)
        throws IllegalAccessException, NoSuchMethodException,
        InvocationTargetException {
        return faqMapper.toFaqEntity(new FaqAdapter(faq));
    }

}
