/*
 * Holds the stream for one page of news posts as its own type. asFlowable returns the instance
 * given to the constructor, unchanged.
 */
package com.telnetor.nac.repository.result;

import com.telnetor.nac.repository.Resource;
import com.telnetor.nac.repository.db.entity.NewsEntity;

import java.util.List;

import io.reactivex.Flowable;

/**
 * A page of news posts from the website.
 */
public class NewsPageResult {

    private final Flowable<Resource<List<NewsEntity>>> flowable;

    public NewsPageResult(Flowable<Resource<List<NewsEntity>>> flowable) {
        this.flowable = flowable;
    }

    public Flowable<Resource<List<NewsEntity>>> asFlowable() {
        return flowable;
    }
}
