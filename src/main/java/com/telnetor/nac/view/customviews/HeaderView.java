/*
 * Header layout with a title and an optional subtitle text view, both found by id each time a
 * setter runs. Both setters send their text through setTextOrHide, so null or empty text removes
 * that view from the layout; setTitle always hides the subtitle.
 */
package com.telnetor.nac.view.customviews;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telnetor.nac.R;

public class HeaderView extends LinearLayout {

    private TextView titleView;
    private TextView subtitleView;

    public HeaderView(Context context) {
        // Goes through the two-argument form to the three-argument one, with no attributes and
        // style 0.
        this(context, null);
    }

    public HeaderView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HeaderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Available only from API 21, the first level whose LinearLayout takes a default style
     * resource.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public HeaderView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
    }

    public void setTitle(CharSequence title) {
        // The lookup needs the child views to be inflated already; before that, findViewById
        // returns null and setTextOrHide would fail on it.
        titleView = findViewById(R.id.header_view_title);
        setTextOrHide(titleView, title);
        subtitleView = findViewById(R.id.header_view_subtitle);
        setTextOrHide(subtitleView, "");
    }

    public void setTitleAndSubtitle(CharSequence title, CharSequence subtitle) {
        titleView = findViewById(R.id.header_view_title);
        subtitleView = findViewById(R.id.header_view_subtitle);
        setTextOrHide(titleView, title);
        setTextOrHide(subtitleView, subtitle);
    }

    private static void setTextOrHide(TextView textView, CharSequence text) {
        if (text != null && text.length() > 0) {
            textView.setVisibility(View.VISIBLE);
            textView.setText(text);
        } else {
            // GONE rather than INVISIBLE, so a missing subtitle takes no space; the old text stays
            // but is hidden.
            textView.setVisibility(View.GONE);
        }
    }

}
