/*
 * Wrapper drawable that paints a filled circle centred in its bounds behind the wrapped drawable.
 */
package com.facebook.photos.adaptiveimagequality;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import com.facebook.drawee.drawable.ForwardingDrawable;

public class OverlayDrawable extends ForwardingDrawable {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int extraDiameter;

    public OverlayDrawable(Drawable drawable, int color, int extraDiameter) {
        super(drawable);
        this.paint.setColor(color);
        this.paint.setStyle(Paint.Style.FILL);
        this.extraDiameter = extraDiameter;
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        int intrinsicSize = getIntrinsicWidth();
        // Uses the larger of the intrinsic width and height, so the circle covers the content in
        // both directions.
        if (intrinsicSize <= getIntrinsicHeight()) {
            intrinsicSize = getIntrinsicHeight();
        }
        // Example: intrinsic 40x30 with extraDiameter 50 gives radius (40 + 50) / 2 = 45. The
        // circle is drawn first so the wrapped drawable appears on top.
        canvas.drawCircle(bounds.centerX(), bounds.centerY(), (intrinsicSize + this.extraDiameter) / 2.0f, this.paint);
        super.draw(canvas);
    }
}
