/*
 * Dagger members injector for FilterFragment: injectMembers takes a ViewModelFactory from the
 * provider on each call and assigns it to the fragment's package-private field through the static
 * injectViewModelFactory.
 */
package com.telnetor.nac.view.filter;

import com.telnetor.nac.viewmodel.factory.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FilterFragmentMembersInjector implements MembersInjector<FilterFragment> {
    private final Provider<ViewModelFactory> viewModelFactory;

    public FilterFragmentMembersInjector(Provider<ViewModelFactory> viewModelFactory) {
        this.viewModelFactory = viewModelFactory;
    }

    public static MembersInjector<FilterFragment> create(Provider<ViewModelFactory> viewModelFactory) {
        return new FilterFragmentMembersInjector(viewModelFactory);
    }

    @Override
    public void injectMembers(FilterFragment instance) {
        // Whether each get returns a new factory depends on the provider's binding, not on this
        // class.
        FilterFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
    }

    public static void injectViewModelFactory(FilterFragment instance, ViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
