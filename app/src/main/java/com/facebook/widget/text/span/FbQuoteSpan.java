/*
 * A quote span that paints a solid stripe, 4sp wide, at the margin edge of every line it covers,
 * using the color held by the base class; the width of the margin comes from the base class
 * indent.
 */
package com.facebook.widget.text.span;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Paint.Style;
import android.text.Layout;
import android.util.DisplayMetrics;
import android.util.TypedValue;

/**
 * A quote span that draws a colored stripe in the leading margin.
 */
public class FbQuoteSpan extends FbMarginSpan {
    private float stripeWidth;

    public FbQuoteSpan() {
        this(Resources.getSystem().getDisplayMetrics());
    }

    private FbQuoteSpan(DisplayMetrics displayMetrics) {
        super(displayMetrics);
        // Converted from sp, so the stripe scales with the user's font size setting.
        stripeWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP,
                4,
                displayMetrics);
    }

    @Override
    public void drawLeadingMargin(
            Canvas c, Paint p, int x, int dir, int top, int baseline, int bottom,
            CharSequence text, int start, int end, boolean first,
            Layout l) {
        // The Paint comes from the caller and is reused for text, so its color and style are saved
        // here and restored after drawing.
        int color = p.getColor();
        Style style = p.getStyle();

        p.setColor(this.color);

        c.drawRect(x, top, x + stripeWidth, bottom, p);

        p.setStyle(style);
        p.setColor(color);
    }
}
