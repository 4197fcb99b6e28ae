/*
 * Draws a filled circle in one paint color as the placeholder behind a group photo. setColor
 * changes the paint and invalidates the drawable. Alpha and color filter calls are ignored, and
 * the opacity is reported as translucent because the corners outside the circle are left empty.
 */
package com.facebook.groups.widget.grouproundicon;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

class GroupPhotoRoundDrawable$PlacholderDrawable extends Drawable {
    private final Paint paint;

    /**
     * The byte argument is unused; this constructor only calls the private one.
     */
    GroupPhotoRoundDrawable$PlacholderDrawable(byte ignored) {
        this();
    }

    private GroupPhotoRoundDrawable$PlacholderDrawable() {
        this.paint = new Paint();
        // Anti-aliasing smooths the circle's edge.
        this.paint.setFlags(Paint.ANTI_ALIAS_FLAG);
    }

    @Override
    public void draw(Canvas canvas) {
        // The radius is half the smaller side, so the circle fits: 120 by 90 bounds give a radius
        // of 45 around the center.
        canvas.drawCircle(getBounds().centerX(), getBounds().centerY(), ((float) Math.min(getBounds().width(), getBounds().height())) / 2.0f, this.paint);
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    public final void setColor(int color) {
        this.paint.setColor(color);
        invalidateSelf();
    }
}
