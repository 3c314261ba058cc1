package com.github.florent37.expansionpanel;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewParent;
import android.widget.FrameLayout;

/*
 * Stand-in for florent37's ExpansionPanel ExpansionHeader (not served): a header that toggles the
 * ExpansionLayout named by app:expansion_layout (looked up from the nearest ancestor outwards) when
 * clicked, and turns the view named by app:expansion_headerIndicator 180 degrees while expanded.
 */
public class ExpansionHeader extends FrameLayout {

    private final int expansionLayoutId;
    private final int indicatorId;
    private ExpansionLayout expansionLayout;

    private final ExpansionLayout.Listener indicatorListener = new ExpansionLayout.Listener() {
        @Override
        public void onExpansionChanged(ExpansionLayout layout, boolean expanded) {
            if (layout == expansionLayout) {
                updateIndicator();
            }
        }
    };

    public ExpansionHeader(Context context) {
        this(context, null);
    }

    public ExpansionHeader(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ExpansionHeader(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Reads only these two attributes; others of the library, such as expansion_toggleOnClick,
        // are not read.
        expansionLayoutId = attrs == null ? 0
                : attrs.getAttributeResourceValue(ExpansionLayout.RES_AUTO, "expansion_layout", 0);
        indicatorId = attrs == null ? 0
                : attrs.getAttributeResourceValue(ExpansionLayout.RES_AUTO, "expansion_headerIndicator", 0);
        setClickable(true);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        findExpansionLayout();
    }

    /** Toggles the wired ExpansionLayout, then runs any OnClickListener the app set. */
    @Override
    public boolean performClick() {
        if (expansionLayout == null) {
            findExpansionLayout();
        }
        if (expansionLayout != null) {
            expansionLayout.toggle(true);
        }
        return super.performClick() || expansionLayout != null;
    }

    private void findExpansionLayout() {
        if (expansionLayoutId == 0) {
            return;
        }
        ViewParent parent = getParent();
        while (parent instanceof View) {
            View found = ((View) parent).findViewById(expansionLayoutId);
            if (found instanceof ExpansionLayout) {
                expansionLayout = (ExpansionLayout) found;
                expansionLayout.addListener(indicatorListener);
                updateIndicator();
                return;
            }
            parent = parent.getParent();
        }
    }

    private void updateIndicator() {
        if (indicatorId == 0 || expansionLayout == null) {
            return;
        }
        View indicator = findViewById(indicatorId);
        if (indicator != null) {
            // Sets the rotation at once, where the library animates the indicator.
            indicator.setRotation(expansionLayout.isExpanded() ? 180f : 0f);
        }
    }
}
