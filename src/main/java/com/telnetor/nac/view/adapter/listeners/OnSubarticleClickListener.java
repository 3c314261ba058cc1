/*
 * Receives taps on a row's badged value, with the tapped view and item.
 */
package com.telnetor.nac.view.adapter.listeners;

import android.view.View;

import com.telnetor.nac.view.fragments.IdentifiedItem;

public interface OnSubarticleClickListener {
    void onItemClick(View view, IdentifiedItem item);
}
