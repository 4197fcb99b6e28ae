package com.facebook.fig.sectionheader;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

import javax.annotation.Nullable;

/**
 * The title row above a section of a list: one line of text, cut with an ellipsis when it does not
 * fit.
 */
public class FigSectionHeader extends TextView {

    public FigSectionHeader(Context context) {
        this(context, null);
    }

    public FigSectionHeader(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER_VERTICAL);
        setSingleLine(true);
        setEllipsize(android.text.TextUtils.TruncateAt.END);
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        setPadding(padding, 0, padding, 0);
    }

    public final void setTitleText(@Nullable CharSequence titleText) {
        setText(titleText);
    }
}
