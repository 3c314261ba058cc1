package com.telnetor.nac.repository.news3;

import com.telnetor.nac.repository.db.entity.NewsEntity;
import com.telnetor.nac.repository.wrapper.ArticleDiffFlowable;
import com.telnetor.nac.repository.result.FilterOptions;
import com.telnetor.nac.repository.result.NewsPageResult;
import com.telnetor.nac.repository.result.NewsStream;
import com.telnetor.nac.repository.result.SyncResult;

import java.util.List;
import java.util.Map;

public interface NewsRepository {
    NewsPageResult fetchNews(Integer page, Map<String, String> query);
    FilterOptions getFilters();
    NewsStream observeNews(String uuid);
    ArticleDiffFlowable getNewsUpdates();

    /**
     * Keys read by the implementation are "deleted", "added" and "updated". Only the first key
     * present, in that order, is applied to the local store.
     */
    SyncResult applyChanges(Map<String, List<NewsEntity>> changes);
    boolean shouldSave(NewsEntity entity);
}
