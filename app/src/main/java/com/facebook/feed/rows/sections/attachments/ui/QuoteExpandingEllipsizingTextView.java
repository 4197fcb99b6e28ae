/*
 * Text view that draws a vertical divider-coloured bar down its left edge, on top of the normal
 * expanding and ellipsizing text it inherits.
 */
package com.facebook.feed.rows.sections.attachments.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.facebook.R$color;
import com.facebook.resources.ui.ExpandingEllipsizingTextView;

public class QuoteExpandingEllipsizingTextView extends ExpandingEllipsizingTextView {
    private int dividerColor;
    private Paint paint;

    public QuoteExpandingEllipsizingTextView(Context context) {
        super(context);
        initPaint();
    }

    public QuoteExpandingEllipsizingTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaint();
    }

    public QuoteExpandingEllipsizingTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initPaint();
    }

    /**
     * Every constructor calls this, so the paint and the colour exist before the first onDraw
     * runs.
     */
    private void initPaint() {
        this.paint = new Paint();
        this.dividerColor = getResources().getColor(R$color.fbui_divider);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The height is read before drawing so the bar spans the full view from top to bottom, and
        // the bar is drawn after super.onDraw so it sits over the text.
        int height = getHeight();
        super.onDraw(canvas);
        this.paint.setColor(this.dividerColor);
        this.paint.setStrokeWidth((float) 20);
        this.paint.setStyle(Paint.Style.STROKE);
        // The 20-pixel stroke is centred on x = 0, so only about half of its width lands inside
        // the view.
        canvas.drawLine(0.0f, 0.0f, 0.0f, (float) height, this.paint);
    }
}
