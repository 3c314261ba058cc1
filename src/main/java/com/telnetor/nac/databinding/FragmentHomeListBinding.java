/*
 * Drives the home list screen from two flags: loading, which switches between the recycler view
 * and the progress bar, and empty, which controls the placeholder image by itself. Each setter
 * stores its flag, raises bit 0x1 or 0x2 in dirtyFlags under the lock and requests a rebind.
 * executeBindings takes and clears the bits and updates only the views whose bit, or the
 * full-refresh bit 0x4, is set. The two flags are independent, so empty true with loading true
 * sends true to both the progress bar and the image.
 */
package com.telnetor.nac.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.telnetor.nac.R;
import com.telnetor.nac.view.adapter.BindingAdapters;

public class FragmentHomeListBinding extends ViewDataBinding {
    @android.support.annotation.Nullable
    private static final IncludedLayouts sIncludes = null;
    @android.support.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    @android.support.annotation.NonNull
    public final RecyclerView recyclerView;
    @android.support.annotation.NonNull
    public final LinearLayout adContent;
    @android.support.annotation.NonNull
    public final ProgressBar progress;
    @android.support.annotation.NonNull
    private final RelativeLayout root;
    @android.support.annotation.NonNull
    private final ImageView emptyImage;
    @android.support.annotation.NonNull
    public final SwipeRefreshLayout swipeRefresh;
    /**
     * A plain boolean starting false, so the first pass after construction sends true to the list
     * and false to the progress bar.
     */
    @android.support.annotation.Nullable
    private boolean loading;
    @android.support.annotation.Nullable
    private boolean empty;
    private long dirtyFlags = -1;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swiperefresh, 4);
        sViewsWithIds.put(R.id.ll_content_adview, 5);
    }

    public FragmentHomeListBinding(@android.support.annotation.NonNull DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        super(bindingComponent, root, 0);
        // Six slots: 0 to 3 are the root, progress bar, empty image and recycler view, whose tags
        // are cleared, and 4 and 5 come from sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.recyclerView = (RecyclerView) bindings[3];
        this.recyclerView.setTag(null);
        this.adContent = (LinearLayout) bindings[5];
        this.progress = (ProgressBar) bindings[1];
        this.progress.setTag(null);
        this.root = (RelativeLayout) bindings[0];
        this.root.setTag(null);
        this.emptyImage = (ImageView) bindings[2];
        this.emptyImage.setTag(null);
        this.swipeRefresh = (SwipeRefreshLayout) bindings[4];
        // root here is the constructor parameter, which shadows the private field of the same
        // name; slot 0 holds that same view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches both the 0x5 and 0x6 masks, so the first pass sets all three views.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
            setLoading((boolean) variable);
        }
        else if (1 == variableId) {
            setEmpty((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLoading(boolean Loading) {
        this.loading = Loading;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public boolean isLoading() {
        return loading;
    }

    /**
     * Stores before raising bit 0x2 and notifying property id 1, so the requested rebind sees the
     * new value.
     */
    public void setEmpty(boolean Empty) {
        this.empty = Empty;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public boolean isEmpty() {
        return empty;
    }

    /**
     * Example: after setEmpty(true) alone, dirtyFlags is 0x2; 0x2 & 0x5 is zero so the list and
     * progress bar keep their state, while 0x2 & 0x6 is nonzero so the image receives true.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean loading = this.loading;
        boolean empty = this.empty;
        boolean loadingNegation = false;
        if ((dirtyFlags & 0x5L) != 0) {
            loadingNegation = !(loading);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            BindingAdapters.setVisibleGone(this.recyclerView, loadingNegation);
            BindingAdapters.setVisibleGone(this.progress, loading);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            BindingAdapters.setVisibleGone(this.emptyImage, empty);
        }
    }
    @NonNull
    public static FragmentHomeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentHomeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Builds the binding through DataBindingUtil for fragment_home_list, attaching to root
        // only when asked.
        return (FragmentHomeListBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_home_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentHomeListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentHomeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and routes through bind so the root tag check runs.
        return bind(inflater.inflate(R.layout.fragment_home_list, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentHomeListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentHomeListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view that is not the fragment_home_list root, including one with no tag.
        if (!"layout/fragment_home_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentHomeListBinding(bindingComponent, view);
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId)  {
        return false;
    }
}
