/*
 * Wraps a blocking GraphQL call in an Observable that executes it on the subscribing thread, emits
 * one response and completes.
 */
package com.telnetor.nac.repository.auth;

import com.apollographql.apollo.GraphQLCall;
import com.apollographql.apollo.api.Response;

import io.reactivex.Observable;

/**
 * Turns calls into Observables
 */
public final class CallObservables {

    private CallObservables() {
    }

    /**
     * An Observable that runs the call when subscribed, emits its response and completes; disposing
     * it cancels the call.
     * @param call call to be executed
     * @param <T> response data type
     */
    public static <T> Observable<Response<T>> from(GraphQLCall<T> call) {
        return Observable.create(emitter -> {
            // This is registered before execute, so disposing during the blocking request cancels
            // the call.
            emitter.setCancellable(call::cancel);
            // If execute throws, Observable.create passes the exception to onError.
            Response<T> response = call.execute();
            if (!emitter.isDisposed()) {
                emitter.onNext(response);
                emitter.onComplete();
            }
        });
    }
}
