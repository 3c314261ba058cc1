/*
 * Holds the stream for a single chapter. asFlowable returns that same final instance, with no
 * transformation applied.
 */
package com.telnetor.nac.repository.wrapper;

import com.telnetor.nac.repository.Resource;
import com.telnetor.nac.repository.db.entity.ChapterEntity;

import io.reactivex.Flowable;

/**
 * One chapter.
 */
public class ChapterResource {

    private final Flowable<Resource<ChapterEntity>> flowable;

    public ChapterResource(Flowable<Resource<ChapterEntity>> flowable) {
        this.flowable = flowable;
    }

    public Flowable<Resource<ChapterEntity>> asFlowable() {
        return flowable;
    }
}
