/*
 * Holds the stream for a single news post. asFlowable returns the very instance passed in, without
 * copying or transforming it.
 */
package com.telnetor.nac.repository.result;

import com.telnetor.nac.repository.Resource;
import com.telnetor.nac.repository.db.entity.NewsEntity;

import io.reactivex.Flowable;

/**
 * One stored news post.
 */
public class NewsStream {

    private final Flowable<Resource<NewsEntity>> flowable;

    public NewsStream(Flowable<Resource<NewsEntity>> flowable) {
        this.flowable = flowable;
    }

    public Flowable<Resource<NewsEntity>> asFlowable() {
        return flowable;
    }
}
