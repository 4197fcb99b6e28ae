/*
 * Draws a filled rectangle across its bounds with bold text centered inside it. The facepile
 * header uses it as its last face, to show the count of actors who are not pictured. The text and
 * colors are fixed at construction, and alpha and color filters act on both paints.
 */
package com.facebook.feed.rows.sections.header;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;

class AggregatedHashtagFacepileHeaderPartDefinition$FacepileWithTextDrawable extends Drawable {
    private final String text;
    private final Paint textPaint;
    private final Paint backgroundPaint;

    public AggregatedHashtagFacepileHeaderPartDefinition$FacepileWithTextDrawable(String text, int headerTextSize, int linkColor, int backgroundColor) {
        this.text = text;
        this.textPaint = new Paint();
        this.textPaint.setColor(linkColor);
        this.textPaint.setTextSize((float) headerTextSize);
        this.textPaint.setTypeface(Typeface.DEFAULT_BOLD);
        // With center alignment, the x passed to drawText is the middle of the text, so the
        // bounds' center x centers it across the face.
        this.textPaint.setTextAlign(Paint.Align.CENTER);
        this.backgroundPaint = new Paint();
        this.backgroundPaint.setStyle(Paint.Style.FILL);
        this.backgroundPaint.setColor(backgroundColor);
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        int centerX = bounds.centerX();
        // The baseline is moved down by half of ascent plus descent to center the glyphs
        // vertically. With ascent -28 and descent 7, the sum is -21, and the baseline sits 10.5
        // pixels below the center, truncated to an int.
        int centerY = (int) (((float) bounds.centerY()) - ((this.textPaint.descent() + this.textPaint.ascent()) / 2.0f));
        canvas.drawRect((float) bounds.left, (float) bounds.top, (float) bounds.right, (float) bounds.bottom, this.backgroundPaint);
        canvas.drawText(this.text, (float) centerX, (float) centerY, this.textPaint);
    }

    @Override
    public void setAlpha(int alpha) {
        this.textPaint.setAlpha(alpha);
        this.backgroundPaint.setAlpha(alpha);
        // invalidateSelf asks the drawable's callback to redraw, so the new alpha shows at once.
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        this.textPaint.setColorFilter(colorFilter);
        this.backgroundPaint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        // -3 is PixelFormat.TRANSLUCENT, because the paint alpha can make the face partly
        // transparent.
        return -3;
    }
}
