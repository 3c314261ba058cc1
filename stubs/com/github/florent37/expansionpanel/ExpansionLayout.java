package com.github.florent37.expansionpanel;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/*
 * Stand-in for florent37's ExpansionPanel ExpansionLayout (not served): a panel holding one child that
 * is collapsed (height 0, child hidden) unless the XML says app:expansion_expanded="true", and wraps
 * its child when expanded. Changes are immediate (no animation); listeners hear of every change.
 */
public class ExpansionLayout extends FrameLayout {

    static final String RES_AUTO = "http://schemas.android.com/apk/res-auto";

    public interface Listener {
        void onExpansionChanged(ExpansionLayout expansionLayout, boolean expanded);
    }

    private final List<Listener> listeners = new ArrayList<>();
    /** Children hidden by a collapse, with the visibility to give back on expand. */
    private final Map<View, Integer> hiddenChildren = new HashMap<>();
    private boolean expanded;

    public ExpansionLayout(Context context) {
        this(context, null);
    }

    public ExpansionLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ExpansionLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        expanded = attrs != null && attrs.getAttributeBooleanValue(RES_AUTO, "expansion_expanded", false);
    }

    public boolean isExpanded() {
        return expanded;
    }

    /** animated is ignored: the change is immediate. */
    public void expand(boolean animated) {
        setExpanded(true);
    }

    /** animated is ignored: the change is immediate. */
    public void collapse(boolean animated) {
        setExpanded(false);
    }

    /** animated is ignored: the change is immediate. */
    public void toggle(boolean animated) {
        setExpanded(!expanded);
    }

    public void addListener(Listener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    private void setExpanded(boolean expand) {
        if (expanded == expand) {
            return;
        }
        expanded = expand;
        for (int i = 0; i < getChildCount(); i++) {
            applyState(getChildAt(i));
        }
        requestLayout();
        for (Listener listener : new ArrayList<>(listeners)) {
            listener.onExpansionChanged(this, expand);
        }
    }

    private void applyState(View child) {
        if (expanded) {
            Integer visibility = hiddenChildren.remove(child);
            if (visibility != null) {
                child.setVisibility(visibility);
            }
        } else if (child.getVisibility() != GONE) {
            hiddenChildren.put(child, child.getVisibility());
            child.setVisibility(GONE);
        }
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        applyState(child);
    }

    @Override
    public void onViewRemoved(View child) {
        super.onViewRemoved(child);
        Integer visibility = hiddenChildren.remove(child);
        if (visibility != null) {
            child.setVisibility(visibility);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Measures 0 high while collapsed, at once; the library's ExpansionLayout is a
        // NestedScrollView that animates its height.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (!expanded) {
            setMeasuredDimension(getMeasuredWidth(), 0);
        }
    }
}
