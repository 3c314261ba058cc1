/*
 * Holds the stream for a list of keywords. It is set once in the constructor, and asFlowable
 * returns that same instance every time, unchanged.
 */
package com.telnetor.nac.repository.wrapper;

import com.telnetor.nac.repository.Resource;
import com.telnetor.nac.repository.db.entity.KeywordEntity;

import java.util.List;

import io.reactivex.Flowable;

/**
 * The keywords of a query.
 */
public class KeywordListFlowable {

    private final Flowable<Resource<List<KeywordEntity>>> flowable;

    public KeywordListFlowable(Flowable<Resource<List<KeywordEntity>>> flowable) {
        this.flowable = flowable;
    }

    public Flowable<Resource<List<KeywordEntity>>> asFlowable() {
        return flowable;
    }
}
