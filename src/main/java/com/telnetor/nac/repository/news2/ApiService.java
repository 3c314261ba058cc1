package com.telnetor.nac.repository.news2;

import com.google.gson.internal.LinkedTreeMap;

import java.util.ArrayList;
import java.util.Map;

import io.reactivex.Flowable;
import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * The news website's JSON API, relative to AppConfig.siteUrl.
 */
public interface ApiService {

    /**
     * A page of posts: {"posts": [...]}.
     */
    @GET("api/posts")
    Flowable<LinkedTreeMap<String, ArrayList<LinkedTreeMap<String, Object>>>> getPosts(@Query("page") Integer page,
                                                                                       @QueryMap Map<String, String> query);

    /**
     * The site's tags and categories: {"tags": [{"name": ...}], "category": [{"name": ...}]}.
     */
    @GET("api/tags-and-categories")
    Flowable<LinkedTreeMap<String, Object>> getTagsAndCategories();
}
