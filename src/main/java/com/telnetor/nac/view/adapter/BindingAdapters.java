/*
 * Defines two data-binding attributes: visibleGone either shows a view or removes it from the
 * layout, and enabledClick sets the view's enabled state.
 */
package com.telnetor.nac.view.adapter;

import android.databinding.BindingAdapter;
import android.view.View;

public class BindingAdapters {

    @BindingAdapter(value = "visibleGone")
    public static void setVisibleGone(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @BindingAdapter(value = "enabledClick")
    public static void setEnabledState(View view, boolean enabled) {
        view.setEnabled(enabled);
    }

}
