/*
 * Holds the stream for a single FAQ. The field is final, so asFlowable always returns the instance
 * given to the constructor.
 */
package com.telnetor.nac.repository.wrapper;

import com.telnetor.nac.repository.Resource;
import com.telnetor.nac.repository.db.entity.FaqEntity;

import io.reactivex.Flowable;

/**
 * One FAQ.
 */
public class FaqFlowable {

    private final Flowable<Resource<FaqEntity>> flowable;

    public FaqFlowable(Flowable<Resource<FaqEntity>> flowable) {
        this.flowable = flowable;
    }

    public Flowable<Resource<FaqEntity>> asFlowable() {
        return flowable;
    }
}
