/*
 * Holds a FAQ refresh stream whose element type is unknown.
 */
package com.telnetor.nac.repository.wrapper;

import io.reactivex.Flowable;

/**
 * The local writes of a refresh, followed by what the local store holds after them.
 */
public class FaqSyncCompletable {

    private final Flowable<?> flowable;

    public FaqSyncCompletable(Flowable<?> flowable) {
        this.flowable = flowable;
    }

    /**
     * The cast is unchecked and only relabels the element type to Object.
     */
    @SuppressWarnings("unchecked")
    public Flowable<Object> asFlowable() {
        return (Flowable<Object>) flowable;
    }
}
