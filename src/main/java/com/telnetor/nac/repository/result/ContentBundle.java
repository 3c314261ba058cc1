/*
 * Groups the three result streams of one search so they travel as one value. Nothing ties them
 * together, so each stream is subscribed to on its own, and each completes or fails independently
 * of the others.
 */
package com.telnetor.nac.repository.result;

import com.telnetor.nac.repository.Resource;
import com.telnetor.nac.repository.db.entity.FaqEntity;
import com.telnetor.nac.repository.db.entity.NewsEntity;
import com.telnetor.nac.repository.db.pojo.ArticleAndChildrens;

import java.util.List;

import io.reactivex.Flowable;

/**
 * The articles, FAQs and news that match one search.
 */
public class ContentBundle {

    public final Flowable<Resource<List<ArticleAndChildrens>>> articles;

    public final Flowable<Resource<List<FaqEntity>>> faqs;

    public final Flowable<Resource<List<NewsEntity>>> news;

    public ContentBundle(Flowable<Resource<List<ArticleAndChildrens>>> articles,
                         Flowable<Resource<List<FaqEntity>>> faqs,
                         Flowable<Resource<List<NewsEntity>>> news) {
        this.articles = articles;
        this.faqs = faqs;
        this.news = news;
    }
}
