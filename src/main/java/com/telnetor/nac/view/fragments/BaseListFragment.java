/*
 * Base fragment for list screens. On attach it receives its injected fields, reads the column
 * counts and banner height for the current configuration, and takes the host activity as its
 * ListFragmentListener.
 */
package com.telnetor.nac.view.fragments;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.telnetor.nac.R;
import com.telnetor.nac.config.NetworkChecker;
import com.telnetor.nac.view.adapter.listeners.ListFragmentListener;
import com.telnetor.nac.view.helpers.ViewHelper;
import com.telnetor.nac.viewmodel.factory.ViewModelFactory;

import javax.inject.Inject;

import dagger.android.support.AndroidSupportInjection;

/**
 * Custom fragment with listener
 */
public class BaseListFragment extends Fragment {

    @Inject
    protected ViewModelFactory viewModelFactory;

    @Inject
    protected NetworkChecker networkChecker;

    /**
     * Null before onAttach and again after onDetach, so calls outside that span must check it.
     */
    protected ListFragmentListener listener;
    /**
     * Both column counts stay 2 until onAttach reads them from resources, which can differ by
     * configuration.
     */
    protected int columns=2;
    protected int gridColumns =2;
    protected int bannerHeight = 0;
    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach, so viewModelFactory and networkChecker are set before any
        // later lifecycle step reads them.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
        columns = context.getResources().getInteger(R.integer.number_columns);
        gridColumns = context.getResources().getInteger(R.integer.number_columns_grid);
        bannerHeight = ViewHelper.getDefaultBannerHeight(context);
        if (context instanceof ListFragmentListener) {
            listener = (ListFragmentListener) context;
        } else {
            // A host that doesn't implement the interface fails at attach time rather than on the
            // first callback.
            throw new RuntimeException(context.toString()
                    + " must implement ListFragmentListener");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        listener = null;
    }
}
