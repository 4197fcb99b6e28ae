/*
 * An ImageWithTextView that draws a divider line along its bottom edge after its normal content.
 * Every constructor sets up the paint, so the line is drawn whether the view is built in code or
 * inflated with attributes.
 */
package com.facebook.timeline.tempprofilepic;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.facebook.R$color;
import com.facebook.fbui.widget.text.ImageWithTextView;

public class ImageWithTextViewAndFooterLine extends ImageWithTextView {
    private Paint dividerPaint;

    public ImageWithTextViewAndFooterLine(Context context) {
        super(context);
        initPaint();
    }

    public ImageWithTextViewAndFooterLine(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaint();
    }

    public ImageWithTextViewAndFooterLine(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initPaint();
    }

    private void initPaint() {
        this.dividerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.dividerPaint.setColor(getResources().getColor(R$color.fbui_bluegrey_10));
        // A stroke width of 0 draws a hairline one pixel wide, whatever the canvas scale.
        this.dividerPaint.setStrokeWidth(0.0f);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Drawn after super so the line sits on top of the content, at y = getHeight(), the bottom
        // edge.
        canvas.drawLine(0.0f, getHeight(), getWidth(), getHeight(), this.dividerPaint);
    }
}
