/*
 * Holds the stream for a single keyword. The field is final, so asFlowable always returns the
 * instance given to the constructor.
 */
package com.telnetor.nac.repository.wrapper;

import com.telnetor.nac.repository.Resource;
import com.telnetor.nac.repository.db.entity.KeywordEntity;

import io.reactivex.Flowable;

/**
 * One keyword.
 */
public class KeywordFlowable {

    private final Flowable<Resource<KeywordEntity>> flowable;

    public KeywordFlowable(Flowable<Resource<KeywordEntity>> flowable) {
        this.flowable = flowable;
    }

    public Flowable<Resource<KeywordEntity>> asFlowable() {
        return flowable;
    }
}
