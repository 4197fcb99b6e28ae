/*
 * Base content view for the dialogs. It inflates the given layout and finds the scroll view,
 * wrapper, title and subtitle by id, so subclasses can fill them in. Helpers draw a tinted icon
 * next to text and render text with clickable link ranges; each link span forwards its URL to
 * linkListener. When the wrapper is taller than the view, a bottom border appears on the scroll
 * view to show that the content continues.
 */
package com.facebook.rapidreporting.ui;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.facebook.R$dimen;
import com.facebook.R$drawable;
import com.facebook.R$id;
import com.facebook.fbui.glyph.GlyphColorizer;
import com.facebook.resources.utils.TextViewUtils;
import com.facebook.widget.CustomLinearLayout;
import com.google.common.collect.ImmutableList;

/**
 * The base class for the rapid reporting dialog views.
 * It also provides utility functions e.g. rendering text with links.
 */
public abstract class RapidReportingDialogView extends CustomLinearLayout {

    protected LinearLayout wrapper;
    protected ScrollView scrollView;
    protected TextView titleView;
    protected TextView subtitleView;

    /**
     * Package-visible because RapidReportingClickableSpan reads it on each click; it may be null,
     * and the span checks for that.
     */
    RapidReportingDialogView$LinkSpanClickListener linkListener;
    private GlyphColorizer colorizer;

    public RapidReportingDialogView(Context context, int viewId, RapidReportingDialogView$LinkSpanClickListener listener, GlyphColorizer colorizer) {
        super(context);
        // The layout has to be inflated before the findViewById and getView lookups below.
        setContentView(viewId);
        setOrientation(LinearLayout.VERTICAL);

        this.linkListener = listener;
        this.colorizer = colorizer;

        scrollView = (ScrollView) findViewById(R$id.rapid_reporting_scrollview);
        wrapper = (LinearLayout) findViewById(R$id.rapid_reporting_wrapper);
        titleView = (TextView) getView(R$id.dialog_title);
        subtitleView = (TextView) getView(R$id.dialog_subtitle);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        // The view's new height is compared with the content height. For example, a wrapper
        // measured at 900 in a 600-high view shows the border, while a 400-high wrapper leaves the
        // background transparent.
        int scrollViewHeight = h;
        if (wrapper.getMeasuredHeight() > scrollViewHeight) {
            scrollView.setBackgroundResource(R$drawable.rapid_reporting_bottom_border);
        } else {
            scrollView.setBackgroundResource(android.R.color.transparent);
        }
    }

    protected final void setIconText(TextView text, int resId, int color) {
        text.setCompoundDrawablePadding(getResources().getDimensionPixelSize(R$dimen.rapid_reporting_compound_drawable_padding));
        TextViewUtils.setCompoundDrawables(text, colorizer.getColorizedDrawable(resId, color), null, null, null);
    }

    protected final void setLinkText(TextView view, String text, ImmutableList<Range> ranges) {
        // Without ranges the text is set as is and no movement method is installed.
        if (ranges == null || ranges.isEmpty()) {
            view.setText(text);
            return;
        }

        SpannableString content = new SpannableString(text);
        int size = ranges.size();
        for (int i = 0; i < size; i++) {
            Range range = ranges.get(i);
            // Null entries are skipped; the other ranges are still linked.
            if (range == null) {
                continue;
            }
            // Offset and length are character positions in text, so the span covers offset up to
            // offset+length-1; offset 10 with length 5 covers characters 10 to 14. A range that
            // runs past the text makes setSpan throw.
            int location = range.getOffset();
            int length = range.getLength();
            // The range's text is used as the link target passed to the listener.
            String url = range.getText();
            content.setSpan(
                new RapidReportingDialogView$RapidReportingClickableSpan(RapidReportingDialogView.this, url),
                location,
                location + length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        }
        // Without LinkMovementMethod the TextView does not deliver touches to the clickable spans.
        view.setMovementMethod(LinkMovementMethod.getInstance());
        view.setText(content);
    }
}
