/*
 * A generic holder for a stream of differences. asFlowable returns the stream given to the
 * constructor, so T is whatever its producer chose.
 */
package com.telnetor.nac.repository.wrapper;

import io.reactivex.Flowable;

/**
 * The differences between the local store and the server, by kind ("added", "updated", "deleted").
 * @param <T> type of the emitted values
 */
public class ArticleDiffFlowable<T> {

    private final Flowable<T> flowable;

    public ArticleDiffFlowable(Flowable<T> flowable) {
        this.flowable = flowable;
    }

    public Flowable<T> asFlowable() {
        return flowable;
    }
}
