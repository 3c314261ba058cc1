/*
 * Callbacks a host activity gives list fragments: item selection with a shared view, reset, and
 * handing over a search view.
 */
package com.telnetor.nac.view.adapter.listeners;

import android.support.v7.widget.SearchView;
import android.view.View;

import com.telnetor.nac.view.fragments.IdentifiedItem;

public interface ListFragmentListener {
    void onItemSelected(IdentifiedItem item, View sharedView);

    void reset();

    void showSearchView(SearchView view);
}
