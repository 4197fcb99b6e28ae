/*
 * Draws a vertical bar in the divider color down the left edge, over the normal text drawing. The
 * color is read once at construction, while the paint's color, width and style are set on each
 * draw. The 20-pixel stroke is centered on x = 0, so only its right half, 10 pixels, falls inside
 * the view.
 */
package com.facebook.feed.rows.sections.attachments.ui.quoteshare;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.facebook.R$color;
import com.facebook.resources.ui.ExpandingEllipsizingTextView;

/**
 * Expanding text view that draws a divider-colored bar along its left edge.
 */
public class QuoteExpandingEllipsizingTextView extends ExpandingEllipsizingTextView {
    private Paint linePaint;
    private int lineColor;

    public QuoteExpandingEllipsizingTextView(Context context) {
        super(context);
        init();
    }

    public QuoteExpandingEllipsizingTextView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        init();
    }

    public QuoteExpandingEllipsizingTextView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        init();
    }

    private void init() {
        this.linePaint = new Paint();
        this.lineColor = getResources().getColor(R$color.fbui_divider);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int height = getHeight();
        this.linePaint.setColor(this.lineColor);
        this.linePaint.setStrokeWidth(20.0f);
        this.linePaint.setStyle(Paint.Style.STROKE);
        canvas.drawLine(0.0f, 0.0f, 0.0f, (float) height, this.linePaint);
    }
}
