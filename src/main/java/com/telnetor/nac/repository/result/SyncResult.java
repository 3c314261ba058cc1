/*
 * Holds a news refresh stream whose element type is unknown.
 */
package com.telnetor.nac.repository.result;

import io.reactivex.Flowable;

/**
 * The local writes of a news refresh, followed by the stored news after them.
 */
public class SyncResult {

    private final Flowable<?> flowable;

    public SyncResult(Flowable<?> flowable) {
        this.flowable = flowable;
    }

    /**
     * The unchecked cast only relabels the element type, so values reach subscribers as Object.
     */
    @SuppressWarnings("unchecked")
    public Flowable<Object> asFlowable() {
        return (Flowable<Object>) flowable;
    }
}
