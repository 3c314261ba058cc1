package com.telnetor.nac.repository.auth;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import com.apollographql.apollo.GraphQLCall;
import com.apollographql.apollo.api.Response;

import javax.annotation.Nonnull;

/**
 * Run tasks on specific threads
 */
public class RequestExecutor {
    /**
     * Observe the given call, subscribing and observing on the same scheduler
     * @param task call to be executed
     * @param <T> response data type
     */
    public <T> Observable<Response<T>> runOnMainThread(@Nonnull GraphQLCall<T> task) {
        // The same scheduler expression is passed to both subscribeOn and observeOn. Its callers, the remote
        // sources, continue their chains off the main thread, so this runs on io like runOnIoThread.
        return CallObservables.from(task)
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io());
    }

    /**
     * Observe the given call, subscribing and observing on the same scheduler
     * @param task call to be executed
     * @param <T> response data type
     */
    public <T> Observable<Response<T>> runOnIoThread(@Nonnull GraphQLCall<T> task) {
        // As above, one scheduler expression feeds both subscribeOn and observeOn.
        return CallObservables.from(task)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io());
    }

}
