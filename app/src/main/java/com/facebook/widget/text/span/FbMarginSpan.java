package com.facebook.widget.text.span;

import android.content.res.Resources;
import android.graphics.Color;
import android.text.style.LeadingMarginSpan;
import android.util.DisplayMetrics;
import android.util.TypedValue;

/**
 * A base class for margin-based block level spans. Includes a configurable margin size and color.
 */
public abstract class FbMarginSpan implements LeadingMarginSpan {
    /**
     * Indent in pixels; getLeadingMargin truncates it to an int.
     */
    protected float indent;
    protected int color = Color.BLACK;

    public FbMarginSpan() {
        // Uses the system display metrics, not those of an app context.
        this(Resources.getSystem().getDisplayMetrics());
    }

    public FbMarginSpan(DisplayMetrics displayMetrics) {
        // Default indent of 20sp
        indent = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 20, displayMetrics);
    }

    public FbMarginSpan setColor(int color) {
        this.color = color;
        return this;
    }

    @Override
    public int getLeadingMargin(boolean first) {
        // Same margin for the first and the following lines of a paragraph.
        return (int) indent;
    }
}
