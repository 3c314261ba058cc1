/*
 * Binds the news detail screen's progress bar to two nullable values: a loading flag for its
 * visibility and a progress integer for its position. Each setter stores its value, raises a bit
 * in dirtyFlags under the lock and requests a rebind. executeBindings later consumes those bits
 * and updates only the affected attributes. Bit 0x1 tracks loading, 0x2 tracks progress and 0x4
 * forces everything; the constructor sets 0x4 so the first pass writes both attributes.
 */
package com.telnetor.nac.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.telnetor.nac.R;
import com.telnetor.nac.view.adapter.BindingAdapters;

public class ActivityNewsDetailBinding extends ViewDataBinding {
    @android.support.annotation.Nullable
    private static final IncludedLayouts sIncludes = null;
    @android.support.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    @android.support.annotation.NonNull
    public final AppBarLayout appBar;
    @android.support.annotation.NonNull
    public final CoordinatorLayout coordinator;
    @android.support.annotation.NonNull
    public final LinearLayout llContentAdview;
    @android.support.annotation.NonNull
    private final ProgressBar progressBar;
    @android.support.annotation.NonNull
    public final Toolbar toolbar;
    @android.support.annotation.NonNull
    public final CollapsingToolbarLayout toolbarLayout;
    @android.support.annotation.NonNull
    public final WebView webView;
    /**
     * Boxed and nullable; executeBindings turns null into false through safeUnbox.
     */
    @android.support.annotation.Nullable
    private Boolean loading;
    /**
     * Also nullable; a null value reaches the bar as 0.
     */
    @android.support.annotation.Nullable
    private Integer progressValue;
    private long dirtyFlags = -1;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 3);
        sViewsWithIds.put(R.id.toolbar_layout, 4);
        sViewsWithIds.put(R.id.wv_webview_news, 5);
        sViewsWithIds.put(R.id.ll_content_adview, 6);
    }

    public ActivityNewsDetailBinding(@android.support.annotation.NonNull DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        super(bindingComponent, root, 0);
        // Seven slots: 0 to 2 are the coordinator, toolbar and progress bar, whose tags are
        // cleared below, and 3 to 6 come from sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.appBar = (AppBarLayout) bindings[3];
        this.llContentAdview = (LinearLayout) bindings[6];
        this.coordinator = (CoordinatorLayout) bindings[0];
        this.coordinator.setTag(null);
        this.progressBar = (ProgressBar) bindings[2];
        this.progressBar.setTag(null);
        this.toolbar = (Toolbar) bindings[1];
        this.toolbar.setTag(null);
        this.toolbarLayout = (CollapsingToolbarLayout) bindings[4];
        this.webView = (WebView) bindings[5];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches both the 0x5 and 0x6 masks, so the first pass sets position and
                // visibility.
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
            setLoading((Boolean) variable);
        }
        else if (3 == variableId) {
            setProgress((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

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
     * Stores into progressValue, raises bit 0x2 and notifies property id 3; the bar moves only
     * when executeBindings next runs.
     */
    public void setProgress(@android.support.annotation.Nullable Integer Progress) {
        this.progressValue = Progress;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @android.support.annotation.Nullable
    public Integer getProgress() {
        return progressValue;
    }

    /**
     * Null values fall back to false and 0. Example: setLoading(null) then setProgress(40) leaves
     * bits 0x3; both masks match, so the bar is set to 40 and the visibility helper receives
     * false.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.Boolean loading = this.loading;
        java.lang.Integer progressValue = this.progressValue;
        boolean loadingBoolean = false;
        int progressValueInt1 = 0;
        if ((dirtyFlags & 0x5L) != 0) {
            loadingBoolean = ViewDataBinding.safeUnbox(loading);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            progressValueInt1 = ViewDataBinding.safeUnbox(progressValue);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Runs only for the progress or full-refresh bit, so a loading-only change leaves the
            // bar's position as it was.
            this.progressBar.setProgress(progressValueInt1);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            BindingAdapters.setVisibleGone(this.progressBar, loadingBoolean);
        }
    }
    @NonNull
    public static ActivityNewsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityNewsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Uses DataBindingUtil with activity_news_detail and the caller's component, attaching to
        // root only if asked.
        return (ActivityNewsDetailBinding)DataBindingUtil.inflate(inflater, R.layout.activity_news_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityNewsDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityNewsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and defers to bind, which checks the root tag before
        // construction.
        return bind(inflater.inflate(R.layout.activity_news_detail, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityNewsDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityNewsDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the activity_news_detail root tag is accepted; any other or missing tag throws a
        // RuntimeException that includes the tag found.
        if (!"layout/activity_news_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityNewsDetailBinding(bindingComponent, view);
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId)  {
        return false;
    }
}
