/*
 * Holds the stream for a list of articles under its own type, apart from the single-article
 * stream. The field is final, so asFlowable always returns the same instance.
 */
package com.telnetor.nac.repository.wrapper;

import com.telnetor.nac.repository.Resource;
import com.telnetor.nac.repository.db.pojo.ArticleAndChildrens;

import java.util.List;

import io.reactivex.Flowable;

/**
 * The articles of a query, each with its sub-articles.
 */
public class ArticleListResource {

    private final Flowable<Resource<List<ArticleAndChildrens>>> flowable;

    public ArticleListResource(Flowable<Resource<List<ArticleAndChildrens>>> flowable) {
        this.flowable = flowable;
    }

    public Flowable<Resource<List<ArticleAndChildrens>>> asFlowable() {
        return flowable;
    }
}
