package com.telnetor.nac.view.news;

import android.arch.lifecycle.Observer;

import com.telnetor.nac.repository.Resource;
import com.telnetor.nac.viewmodel.NewsViewModel;

/**
 * Passes every emitted value to getGroupedNewsItems. A value that is not a Resource throws
 * ClassCastException.
 */
final class NewsDataObserver implements Observer {
    private final NewsViewModel viewModel;

    private NewsDataObserver(NewsViewModel viewModel){
        this.viewModel = viewModel;
    }

    static Observer create(NewsViewModel viewModel){
        return new NewsDataObserver(viewModel);
    }

    @Override
    public void onChanged(Object observable) {
        viewModel.getGroupedNewsItems((Resource)observable);
    }
}
