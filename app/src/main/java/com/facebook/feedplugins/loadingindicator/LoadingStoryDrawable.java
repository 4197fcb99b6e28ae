/*
 * Draws a light grey skeleton of a story: a square avatar, two header bars and three body bars.
 * The shapes sit in a fixed coordinate space about 300 units wide and 101 high, and the canvas is
 * scaled uniformly so they fit the drawable's bounds.
 */
package com.facebook.feedplugins.loadingindicator;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

public class LoadingStoryDrawable extends Drawable {
    private static final RectF AVATAR_RECT = new RectF(0.0f, 0.0f, 40.0f, 40.0f);
    private static final RectF[] HEADER_RECTS = {new RectF(50.0f, 10.0f, 140.0f, 15.0f), new RectF(50.0f, 26.0f, 117.0f, 31.0f)};
    private static final RectF[] BODY_RECTS = {new RectF(0.0f, 60.0f, 274.0f, 65.0f), new RectF(0.0f, 78.0f, 300.0f, 83.0f), new RectF(0.0f, 96.0f, 150.0f, 101.0f)};
    private final float density;
    private Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public LoadingStoryDrawable(Resources resources) {
        this.paint.setStyle(Paint.Style.FILL);
        this.paint.setColor(Color.LTGRAY);
        this.density = resources.getDisplayMetrics().density;
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        float width = bounds.width();
        float height = bounds.height();
        // Example: bounds of 320 x 200 at density 2 give a width scale of (320 - 20) / 300 = 1.0
        // and a height scale of 200 / (101 + 80) ≈ 1.10, so 1.0 is kept.
        float f = (width - (10.0f * this.density)) / 300.0f;
        float heightScale = height / (101.0f + (40.0f * this.density));
        // Use the smaller of the two scales so the placeholder fits the bounds.
        if (!(f < heightScale)) {
            f = heightScale;
        }
        // save and restore keep the scale from leaking into whatever is drawn on the canvas next.
        canvas.save();
        canvas.scale(f, f);
        drawShapes(canvas);
        canvas.restore();
    }

    private void drawShapes(Canvas canvas) {
        canvas.drawRect(AVATAR_RECT, this.paint);
        for (RectF rectF : HEADER_RECTS) {
            canvas.drawRect(rectF, this.paint);
        }
        for (RectF rectF2 : BODY_RECTS) {
            canvas.drawRect(rectF2, this.paint);
        }
    }

    @Override
    public void setAlpha(int i) {
        this.paint.setAlpha(i);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        this.paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        // This is PixelFormat.TRANSLUCENT: only the bars are painted, so the rest of the bounds
        // stays see-through.
        return -3;
    }
}
