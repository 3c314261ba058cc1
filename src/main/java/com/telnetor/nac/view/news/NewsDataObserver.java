/*
 * Adapts a NewsViewModel into a LiveData Observer of news groups, so that each emission flows back
 * into that same view model.
 */
package com.telnetor.nac.view.news;

import android.arch.lifecycle.Observer;

import com.telnetor.nac.repository.Resource;
import com.telnetor.nac.repository.db.entity.NewsEntity;
import com.telnetor.nac.viewmodel.NewsViewModel;

import java.util.List;
import java.util.Map;

/**
 * Passes every emitted value to getGroupedNewsItems.
 */
final class NewsDataObserver implements Observer<Resource<Map<String, List<NewsEntity>>>> {
    private final NewsViewModel viewModel;

    /**
     * Private, so instances are made only through create, which returns the plain Observer type.
     */
    private NewsDataObserver(NewsViewModel viewModel){
        this.viewModel = viewModel;
    }

    static Observer<Resource<Map<String, List<NewsEntity>>>> create(NewsViewModel viewModel){
        return new NewsDataObserver(viewModel);
    }

    @Override
    public void onChanged(Resource<Map<String, List<NewsEntity>>> newsGroups) {
        viewModel.getGroupedNewsItems(newsGroups);
    }
}
