/*
 * Holds the stream for a list of chapters. The field is final, so asFlowable hands back the
 * constructor's instance every time, unchanged.
 */
package com.telnetor.nac.repository.wrapper;

import com.telnetor.nac.repository.Resource;
import com.telnetor.nac.repository.db.entity.ChapterEntity;

import java.util.List;

import io.reactivex.Flowable;

/**
 * The chapters of a query.
 */
public class ChapterListResource {

    private final Flowable<Resource<List<ChapterEntity>>> flowable;

    public ChapterListResource(Flowable<Resource<List<ChapterEntity>>> flowable) {
        this.flowable = flowable;
    }

    public Flowable<Resource<List<ChapterEntity>>> asFlowable() {
        return flowable;
    }
}
