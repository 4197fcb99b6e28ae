package com.facebook.widget.text.span;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

public class HorizontalRuleSpan extends ReplacementSpan {

    private int color = Color.GRAY;

    @Override
    public int getSize(Paint paint, CharSequence text,
                       int start, int end,
                       Paint.FontMetricsInt fontMetricsInt) {
        // The metrics are null when only the width is being measured; when they are present, the
        // line height is forced to six pixels (-3 to 3) whatever the font.
        if (fontMetricsInt != null) {
            fontMetricsInt.top = -3;
            fontMetricsInt.ascent = -3;
            fontMetricsInt.bottom = 3;
            fontMetricsInt.descent = 3;
        }
        // Reserves the replaced text's measured width, although draw ignores that width and uses
        // the canvas width.
        return (int) paint.measureText(text, start, end);
    }

    @Override
    public void draw(Canvas canvas, CharSequence text,
                     int start, int end,
                     float x,
                     int top, int y, int bottom,
                     Paint paint) {
        // The paint is shared with text drawing, so its color and stroke width are restored after
        // the line is drawn.
        int originalPaintColor = paint.getColor();
        float originalStrokeWidth = paint.getStrokeWidth();

        paint.setStrokeWidth(3);
        paint.setColor(color);

        int centreY = (bottom + top) / 2;
        // Starts at 0 rather than x, so the line spans the whole canvas at the vertical middle of
        // the line box.
        canvas.drawLine(0, centreY, canvas.getWidth(), centreY, paint);

        paint.setColor(originalPaintColor);
        paint.setStrokeWidth(originalStrokeWidth);
    }
}
