package com.telnetor.nac.repository.auth;

import com.a.a.a.k;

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
    public static <T> Observable<k<T>> from(com.a.a.c_2<T> call) {
        return Observable.create(emitter -> {
            emitter.setCancellable(call::cancel);
            k<T> response = call.execute();
            if (!emitter.isDisposed()) {
                emitter.onNext(response);
                emitter.onComplete();
            }
        });
    }
}
