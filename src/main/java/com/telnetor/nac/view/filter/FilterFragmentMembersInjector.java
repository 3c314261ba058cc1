package com.telnetor.nac.view.filter;

import com.telnetor.nac.viewmodel.factory.ViewModelFactory;

import dagger.g_2;

import javax.b.c_2;

/**
 * Sets FilterFragment.viewModelFactory directly. This needs same-package access, so that field
 * must stay non-private.
 */
public final class FilterFragmentMembersInjector implements g_2<FilterFragment> {
    private final c_2<ViewModelFactory> viewModelFactory;

    public FilterFragmentMembersInjector(c_2<ViewModelFactory> viewModelFactory) {
        this.viewModelFactory = viewModelFactory;
    }

    public static g_2<FilterFragment> create(c_2<ViewModelFactory> viewModelFactory) {
        return new FilterFragmentMembersInjector(viewModelFactory);
    }

    @Override
    public void a(FilterFragment instance) {
        FilterFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactory.b());
    }

    /**
     * Plain field write with no null check, so whatever value is passed is stored as is.
     */
    public static void injectViewModelFactory(FilterFragment instance, ViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
