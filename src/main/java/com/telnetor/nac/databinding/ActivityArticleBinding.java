/*
 * Keeps the article screen's views in step with two flags, loading and shadowVisible. The
 * constructor pulls every view out of the inflated tree once with mapBindings, marks the whole
 * binding dirty and asks for a rebind. Each setter stores its value, raises its own bit in
 * dirtyFlags under the instance lock and requests a rebind. executeBindings later takes and clears
 * those bits and pushes only the affected values to the views. Bit 0x1 is loading, 0x2 is
 * shadowVisible and 0x4 forces a full refresh, so dirtyFlags is the state the setters and the
 * rebind share.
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
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.telnetor.nac.R;
import com.telnetor.nac.view.adapter.BindingAdapters;

public class ActivityArticleBinding extends ViewDataBinding {
    @android.support.annotation.Nullable
    private static final IncludedLayouts sIncludes = null;
    @android.support.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    @android.support.annotation.NonNull
    public final AppBarLayout appBar;
    @android.support.annotation.NonNull
    public final CoordinatorLayout coordinator;
    @android.support.annotation.NonNull
    public final ImageView imageHeader;
    @android.support.annotation.NonNull
    public final ImageView imageShadow;
    @android.support.annotation.NonNull
    public final LinearLayout llContentAdview;
    @android.support.annotation.NonNull
    public final LinearLayout llContentChapterDetail;
    @android.support.annotation.NonNull
    private final ImageView imageOverlay;
    @android.support.annotation.NonNull
    public final ProgressBar progress;
    @android.support.annotation.NonNull
    public final RecyclerView recycler;
    @android.support.annotation.NonNull
    public final SwipeRefreshLayout swipeRefresh;
    @android.support.annotation.NonNull
    public final TextView textTitle;
    @android.support.annotation.NonNull
    public final Toolbar toolbar;
    @android.support.annotation.NonNull
    public final CollapsingToolbarLayout toolbarLayout;
    @android.support.annotation.Nullable
    private boolean loading;
    @android.support.annotation.Nullable
    private boolean shadowVisible;
    /**
     * Starts at -1 so every bit reads as set until the constructor's invalidateAll narrows it to
     * 0x4; after construction it is read and changed only inside synchronized(this).
     */
    private long dirtyFlags = -1;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 4);
        sViewsWithIds.put(R.id.toolbar_layout, 5);
        sViewsWithIds.put(R.id.imageview_header, 6);
        sViewsWithIds.put(R.id.imageview_shadow, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.ll_content_chapter_detail, 9);
        sViewsWithIds.put(R.id.textview_title, 10);
        sViewsWithIds.put(R.id.swiperefresh, 11);
        sViewsWithIds.put(R.id.ll_content_adview, 12);
    }

    public ActivityArticleBinding(@android.support.annotation.NonNull DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        super(bindingComponent, root, 0);
        // mapBindings walks the tree from root into a 13-slot array, and each cast below depends
        // on the slot numbers, so moving or retyping a view in the layout must be matched here.
        Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.appBar = (AppBarLayout) bindings[4];
        this.coordinator = (CoordinatorLayout) bindings[0];
        this.coordinator.setTag(null);
        this.imageHeader = (ImageView) bindings[6];
        this.imageShadow = (ImageView) bindings[7];
        this.llContentAdview = (LinearLayout) bindings[12];
        this.llContentChapterDetail = (LinearLayout) bindings[9];
        this.imageOverlay = (ImageView) bindings[2];
        this.imageOverlay.setTag(null);
        this.progress = (ProgressBar) bindings[1];
        this.progress.setTag(null);
        this.recycler = (RecyclerView) bindings[3];
        this.recycler.setTag(null);
        this.swipeRefresh = (SwipeRefreshLayout) bindings[11];
        this.textTitle = (TextView) bindings[10];
        this.toolbar = (Toolbar) bindings[8];
        this.toolbarLayout = (CollapsingToolbarLayout) bindings[5];
        // setRootTag ties this binding to its root view; invalidateAll comes last because the
        // rebind it schedules reads the fields assigned above.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches both the 0x5 and 0x6 masks in executeBindings, so the next pass
                // updates every bound view whatever the flags hold.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left, including the 0x4 from construction, means executeBindings has not run
            // since the last change.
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
            setShadowVisible((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The value is stored before bit 0x1 is raised, so the rebind requested afterwards sees it;
     * property id 2 matches the id setVariable routes here.
     */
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
     * Same pattern as setLoading, with bit 0x2 and property id 1.
     */
    public void setShadowVisible(boolean ShadowVisible) {
        this.shadowVisible = ShadowVisible;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public boolean isShadowVisible() {
        return shadowVisible;
    }

    /**
     * The flags are copied and zeroed under the lock, so a setter that runs during this pass
     * raises a fresh bit and schedules another pass. Example: after setLoading(true) alone,
     * dirtyFlags is 0x1; 0x1 & 0x5 is nonzero and 0x1 & 0x6 is zero, so progress and recycler are
     * updated and the overlay image is left as it was.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean loading = this.loading;
        boolean shadowVisible = this.shadowVisible;
        boolean loadingNegation = false;
        if ((dirtyFlags & 0x5L) != 0) {
            loadingNegation = !(loading);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // shadowVisible drives the private imageOverlay, not the public imageShadow, which no
            // binding here writes to.
            BindingAdapters.setVisibleGone(this.imageOverlay, shadowVisible);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // progress gets loading and recycler its negation, so loading true hands true to the
            // progress bar and false to the list.
            BindingAdapters.setVisibleGone(this.progress, loading);
            BindingAdapters.setVisibleGone(this.recycler, loadingNegation);
        }
    }
    @NonNull
    public static ActivityArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; DataBindingUtil.inflate inflates activity_article into root
        // and returns the binding it builds for that layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityArticleBinding)DataBindingUtil.inflate(inflater, R.layout.activity_article, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityArticleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, then goes through bind so the root tag
        // is checked.
        return bind(inflater.inflate(R.layout.activity_article, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityArticleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityArticleBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view whose tag is anything other than the activity_article root tag, including no tag,
        // is rejected before any binding is built.
        if (!"layout/activity_article_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityArticleBinding(bindingComponent, view);
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId)  {
        return false;
    }
}
