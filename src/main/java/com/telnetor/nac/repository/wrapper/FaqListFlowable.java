/*
 * Holds the stream for a list of FAQs. It is set once in the constructor, and asFlowable returns
 * that same instance, unchanged.
 */
package com.telnetor.nac.repository.wrapper;

import com.telnetor.nac.repository.Resource;
import com.telnetor.nac.repository.db.entity.FaqEntity;

import java.util.List;

import io.reactivex.Flowable;

/**
 * The FAQs of a query.
 */
public class FaqListFlowable {

    private final Flowable<Resource<List<FaqEntity>>> flowable;

    public FaqListFlowable(Flowable<Resource<List<FaqEntity>>> flowable) {
        this.flowable = flowable;
    }

    public Flowable<Resource<List<FaqEntity>>> asFlowable() {
        return flowable;
    }
}
