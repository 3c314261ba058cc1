/*
 * Wraps the stream of tag and category names, grouped under a key. asFlowable hands back that same
 * stream, unchanged.
 */
package com.telnetor.nac.repository.result;

import com.telnetor.nac.repository.Resource;

import java.util.List;
import java.util.Map;

import io.reactivex.Flowable;

/**
 * The website's tags and categories, by group name.
 */
public class FilterOptions {

    private final Flowable<Resource<Map<String, List<String>>>> flowable;

    public FilterOptions(Flowable<Resource<Map<String, List<String>>>> flowable) {
        this.flowable = flowable;
    }

    public Flowable<Resource<Map<String, List<String>>>> asFlowable() {
        return flowable;
    }
}
