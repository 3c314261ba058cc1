/*
 * Holds the stream for one article with its sub-articles. The stream is set once in the
 * constructor, and asFlowable always returns that same instance.
 */
package com.telnetor.nac.repository.wrapper;

import com.telnetor.nac.repository.Resource;
import com.telnetor.nac.repository.db.pojo.ArticleAndChildrens;

import io.reactivex.Flowable;

/**
 * One article with its sub-articles.
 */
public class ArticleResource {

    private final Flowable<Resource<ArticleAndChildrens>> flowable;

    public ArticleResource(Flowable<Resource<ArticleAndChildrens>> flowable) {
        this.flowable = flowable;
    }

    public Flowable<Resource<ArticleAndChildrens>> asFlowable() {
        return flowable;
    }
}
