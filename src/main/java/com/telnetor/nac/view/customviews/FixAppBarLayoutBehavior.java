/*
 * Adds an edge check after both nested-scroll callbacks of the app bar behavior, once the base
 * class has moved the bar. For a fling only, if the bar is already fully collapsed and the scroll
 * keeps collapsing (dy > 0), or fully expanded and dy < 0, it stops the target's non-touch nested
 * scroll.
 */
package com.telnetor.nac.view.customviews;

import android.content.Context;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.view.ViewCompat;
import android.util.AttributeSet;
import android.view.View;

/**
 * AppBarLayout behavior that stops a non-touch nested scroll of the target
 * once the app bar has reached its top or bottom limit.
 */
public class FixAppBarLayoutBehavior extends AppBarLayout.Behavior {

    public FixAppBarLayoutBehavior() {
        super();
    }

    /**
     * This constructor lets a layout attribute name the behavior, since CoordinatorLayout then
     * builds it from context and attributes.
     */
    public FixAppBarLayoutBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onNestedScroll(CoordinatorLayout coordinatorLayout, AppBarLayout child, View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type) {
        super.onNestedScroll(coordinatorLayout, child, target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type);

        lockAppBarOnEdge(dyUnconsumed, child, target, type);
    }


    @Override
    public void onNestedPreScroll(CoordinatorLayout coordinatorLayout, AppBarLayout child, View target, int dx, int dy, int[] consumed, int type) {
        super.onNestedPreScroll(coordinatorLayout, child, target, dx, dy, consumed, type);

        lockAppBarOnEdge(dy, child, target, type);
    }

    private void lockAppBarOnEdge(int dy, AppBarLayout child,
                                  View target, int type) {
        // Non-touch (fling) scroll
        if (type == ViewCompat.TYPE_NON_TOUCH) {
            final int currentOffset = this.getTopAndBottomOffset();
            // The offset runs from 0 when fully expanded to minus the total scroll range when
            // fully collapsed; with a range of 200 and an offset of -200, any dy above 0 triggers
            // the stop.
            boolean hideToolbar = dy > 0 && currentOffset == -child.getTotalScrollRange();
            boolean showToolbar = dy < 0 && currentOffset == 0;
            if (hideToolbar || showToolbar) {
                ViewCompat.stopNestedScroll(target, ViewCompat.TYPE_NON_TOUCH);
            }
        }
    }
}
