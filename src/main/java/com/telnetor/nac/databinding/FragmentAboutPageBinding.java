/*
 * Gives the about page's code typed access to its views and nothing more: there are no variables,
 * and executeBindings only clears the dirty bits. The constructor walks the inflated tree once
 * with mapBindings, copies fourteen views into final fields, then marks itself dirty with bit 0x1
 * and requests a rebind. Callers reach it through the inflate and bind factories, which either let
 * DataBindingUtil build it or check the root tag before constructing it directly.
 */
package com.telnetor.nac.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.telnetor.nac.R;

public class FragmentAboutPageBinding extends ViewDataBinding {
    @android.support.annotation.Nullable
    private static final IncludedLayouts sIncludes = null;
    @android.support.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    @android.support.annotation.NonNull
    public final LinearLayout aboutContact;
    @android.support.annotation.NonNull
    public final LinearLayout aboutContactEmail;
    @android.support.annotation.NonNull
    public final LinearLayout aboutFacebook;
    @android.support.annotation.NonNull
    public final LinearLayout aboutFollow;
    @android.support.annotation.NonNull
    public final LinearLayout aboutMoreApp;
    @android.support.annotation.NonNull
    public final LinearLayout aboutPinterest;
    @android.support.annotation.NonNull
    public final LinearLayout aboutPrivacyPolicies;
    @android.support.annotation.NonNull
    public final LinearLayout aboutTelegram;
    @android.support.annotation.NonNull
    public final LinearLayout aboutVersion;
    @android.support.annotation.NonNull
    public final LinearLayout aboutWebSite;
    @android.support.annotation.NonNull
    public final TextView description;
    @android.support.annotation.NonNull
    public final ImageView image;
    @android.support.annotation.NonNull
    private final ScrollView scrollView;
    @android.support.annotation.NonNull
    public final RecyclerView moreAppsList;
    /**
     * Starts at -1 and becomes 0x1 in the constructor; hasPendingBindings reports any nonzero
     * value.
     */
    private long dirtyFlags = -1;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image, 1);
        sViewsWithIds.put(R.id.description, 2);
        sViewsWithIds.put(R.id.about_version, 3);
        sViewsWithIds.put(R.id.about_contact, 4);
        sViewsWithIds.put(R.id.about_contact_email, 5);
        sViewsWithIds.put(R.id.about_web_site, 6);
        sViewsWithIds.put(R.id.about_moreapp, 7);
        sViewsWithIds.put(R.id.rv_moreapps, 8);
        sViewsWithIds.put(R.id.about_follow, 9);
        sViewsWithIds.put(R.id.about_facebook, 10);
        sViewsWithIds.put(R.id.about_pinterest, 11);
        sViewsWithIds.put(R.id.about_telegram, 12);
        sViewsWithIds.put(R.id.about_privacy_policies, 13);
    }

    public FragmentAboutPageBinding(@android.support.annotation.NonNull DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        super(bindingComponent, root, 0);
        // Fourteen slots: the root ScrollView at 0 and the thirteen id-mapped views at 1 to 13,
        // matching the order of the static block.
        Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.aboutContact = (LinearLayout) bindings[4];
        this.aboutContactEmail = (LinearLayout) bindings[5];
        this.aboutFacebook = (LinearLayout) bindings[10];
        this.aboutFollow = (LinearLayout) bindings[9];
        this.aboutMoreApp = (LinearLayout) bindings[7];
        this.aboutPinterest = (LinearLayout) bindings[11];
        this.aboutPrivacyPolicies = (LinearLayout) bindings[13];
        this.aboutTelegram = (LinearLayout) bindings[12];
        this.aboutVersion = (LinearLayout) bindings[3];
        this.aboutWebSite = (LinearLayout) bindings[6];
        this.description = (TextView) bindings[2];
        this.image = (ImageView) bindings[1];
        this.scrollView = (ScrollView) bindings[0];
        this.scrollView.setTag(null);
        // The rv_moreapps RecyclerView sits at slot 8 between the more-app row at 7 and the follow
        // row at 9.
        this.moreAppsList = (RecyclerView) bindings[8];
        // setRootTag links this binding to the root; invalidateAll runs last, after every field is
        // assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding uses; it merely keeps hasPendingBindings true
                // until the first executeBindings.
                dirtyFlags = 0x1L;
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
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
    @NonNull
    public static FragmentAboutPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentAboutPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Builds the binding through DataBindingUtil for fragment_about_page, attaching to root
        // only when attachToRoot is true.
        return (FragmentAboutPageBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_about_page, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentAboutPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentAboutPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and passes the result to bind, so the root tag check still
        // applies.
        return bind(inflater.inflate(R.layout.fragment_about_page, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentAboutPageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentAboutPageBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view that is not the fragment_about_page root fails here before mapBindings runs on
        // it.
        if (!"layout/fragment_about_page_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentAboutPageBinding(bindingComponent, view);
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId)  {
        return false;
    }
}
