/*
 * Ties one nullable loading flag to the filter drawer's controls and exposes the drawer's other
 * views as fields for outside code. Calling setLoading stores the value, raises bit 0x1 in
 * dirtyFlags under the lock and requests a rebind. invalidateAll raises 0x2 instead, and
 * executeBindings performs its writes when either bit is present, then clears them all. Because
 * both bits lead to the same four writes, a change of loading and a full refresh produce the same
 * result.
 */
package com.telnetor.nac.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import com.github.florent37.expansionpanel.ExpansionLayout;
import com.google.android.flexbox.FlexboxLayout;
import com.telnetor.nac.R;
import com.telnetor.nac.view.adapter.BindingAdapters;

/**
 * Binds the filter drawer. While loading, the apply and clear buttons are disabled, the scroll
 * content is hidden and the progress bar is shown.
 */
public class FragmentFilterBinding extends ViewDataBinding {
    @android.support.annotation.Nullable
    private static final IncludedLayouts sIncludes = null;
    @android.support.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    @android.support.annotation.NonNull
    public final ExpansionLayout catsExpansion;
    @android.support.annotation.NonNull
    public final ExpansionLayout tagsExpansion;
    @android.support.annotation.NonNull
    public final EditText filterEdit;
    @android.support.annotation.NonNull
    public final FlexboxLayout catsFlexbox;
    @android.support.annotation.NonNull
    public final FlexboxLayout tagsFlexbox;
    @android.support.annotation.NonNull
    public final AppCompatImageView catsIndicator;
    @android.support.annotation.NonNull
    public final AppCompatImageView tagsIndicator;
    @android.support.annotation.NonNull
    public final LinearLayout llApply;
    @android.support.annotation.NonNull
    public final LinearLayout filterButton;
    @android.support.annotation.NonNull
    public final LinearLayout llClear;
    @android.support.annotation.NonNull
    public final LinearLayout categoriesContent;
    @android.support.annotation.NonNull
    public final LinearLayout editContent;
    @android.support.annotation.NonNull
    public final LinearLayout tagsContent;
    @android.support.annotation.NonNull
    private final FrameLayout rootFrame;
    @android.support.annotation.NonNull
    private final ScrollView scrollView;
    @android.support.annotation.NonNull
    public final ProgressBar progress;
    @android.support.annotation.NonNull
    public final RelativeLayout drawer;
    /**
     * Boxed and nullable; safeUnbox turns null into false, so clearing it gives the same views as
     * setting false.
     */
    @android.support.annotation.Nullable
    private Boolean loading;
    /**
     * Starts at -1 and becomes 0x2 in the constructor; changed only inside synchronized(this)
     * after that.
     */
    private long dirtyFlags = -1;

    static {
        // Slots 5 to 16 come from these ids. Slots 0 to 4 hold the root frame, the progress bar,
        // the scroll view and the apply and clear buttons, whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.right_drawer, 5);
        sViewsWithIds.put(R.id.ll_content_edit, 6);
        sViewsWithIds.put(R.id.et_filter, 7);
        sViewsWithIds.put(R.id.ll_content_tags, 8);
        sViewsWithIds.put(R.id.iv_indicator_tags, 9);
        sViewsWithIds.put(R.id.el_tags_content, 10);
        sViewsWithIds.put(R.id.fb_tag_content, 11);
        sViewsWithIds.put(R.id.ll_content_categories, 12);
        sViewsWithIds.put(R.id.iv_indicator_cats, 13);
        sViewsWithIds.put(R.id.el_cats_content, 14);
        sViewsWithIds.put(R.id.fb_cat_content, 15);
        sViewsWithIds.put(R.id.ll_btn_filter, 16);
    }

    public FragmentFilterBinding(@android.support.annotation.NonNull DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        super(bindingComponent, root, 0);
        // Seventeen slots, 0 to 16; each cast below must agree with both the id-mapped slots and
        // the five tag-cleared slots.
        Object[] bindings = mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds);
        this.catsExpansion = (ExpansionLayout) bindings[14];
        this.tagsExpansion = (ExpansionLayout) bindings[10];
        this.filterEdit = (EditText) bindings[7];
        this.catsFlexbox = (FlexboxLayout) bindings[15];
        this.tagsFlexbox = (FlexboxLayout) bindings[11];
        this.catsIndicator = (AppCompatImageView) bindings[13];
        this.tagsIndicator = (AppCompatImageView) bindings[9];
        // llApply at slot 3 and llClear at slot 4 are the public views executeBindings writes to,
        // along with progress at slot 1.
        this.llApply = (LinearLayout) bindings[3];
        this.llApply.setTag(null);
        this.filterButton = (LinearLayout) bindings[16];
        this.llClear = (LinearLayout) bindings[4];
        this.llClear.setTag(null);
        this.categoriesContent = (LinearLayout) bindings[12];
        this.editContent = (LinearLayout) bindings[6];
        this.tagsContent = (LinearLayout) bindings[8];
        // Slot 0 is the layout root, the view whose tag bind checks; it and scrollView stay
        // private.
        this.rootFrame = (FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.scrollView = (ScrollView) bindings[2];
        this.scrollView.setTag(null);
        this.progress = (ProgressBar) bindings[1];
        this.progress.setTag(null);
        this.drawer = (RelativeLayout) bindings[5];
        // invalidateAll must follow every assignment above, since the rebind it schedules touches
        // llApply, llClear, scrollView and progress.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; the 0x3 mask in executeBindings matches it just as
                // it matches 0x1.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left over, including the 0x2 from construction, means executeBindings has
            // not yet run.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setLoading((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores before raising bit 0x1, so the rebind requested afterwards reads the new value;
     * property id 2 matches setVariable.
     */
    public void setLoading(@android.support.annotation.Nullable Boolean Loading) {
        this.loading = Loading;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @android.support.annotation.Nullable
    public Boolean getLoading() {
        return loading;
    }

    /**
     * Copies and zeroes the flags under the lock so changes made during the pass schedule another
     * one. Example: setLoading(null) raises 0x1; safeUnbox yields false, so loadingInverse is
     * true, the buttons and scroll view receive true and progress receives false.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // These defaults matter only when no bit is set, and then nothing below runs.
        boolean loadingInverse = false;
        java.lang.Boolean loading = this.loading;
        boolean loadingBoolean = false;
        if ((dirtyFlags & 0x3L) != 0) {
            loadingBoolean = ViewDataBinding.safeUnbox(loading);
            loadingInverse = !(loadingBoolean);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The two buttons and the scroll view get the inverse of loading and the progress bar
            // gets loading itself. As a result, the two groups always receive opposite values.
            BindingAdapters.setEnabledState(this.llApply, loadingInverse);
            BindingAdapters.setEnabledState(this.llClear, loadingInverse);
            BindingAdapters.setVisibleGone(this.scrollView, loadingInverse);
            BindingAdapters.setVisibleGone(this.progress, loadingBoolean);
        }
    }
    @NonNull
    public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Builds the binding through DataBindingUtil for fragment_filter, with the caller's
        // component.
        return (FragmentFilterBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_filter, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then checks the root tag in bind.
        return bind(inflater.inflate(R.layout.fragment_filter, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentFilterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentFilterBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the fragment_filter root tag passes; any other view, or one without a tag, throws.
        if (!"layout/fragment_filter_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentFilterBinding(bindingComponent, view);
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId)  {
        return false;
    }
}
