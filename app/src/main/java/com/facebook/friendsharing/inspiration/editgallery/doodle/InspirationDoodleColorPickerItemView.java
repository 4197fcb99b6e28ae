/*
 * A plain view that fills its whole canvas with a single solid, anti-aliased color. The color
 * picker creates one per palette entry. setColor only stores the value, and the color appears the
 * next time the view is drawn.
 */
package com.facebook.friendsharing.inspiration.editgallery.doodle;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class InspirationDoodleColorPickerItemView extends View {
    private final Paint paint = new Paint();
    private int color;

    public InspirationDoodleColorPickerItemView(Context context) {
        this(context, null);
    }

    /**
     * The private constructors chain to the three-argument one, so the public constructor ends up
     * with no attributes and a default style of 0.
     */
    private InspirationDoodleColorPickerItemView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    private InspirationDoodleColorPickerItemView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        this.paint.setAntiAlias(true);
    }

    public void setColor(int color) {
        this.color = color;
    }

    public int getColor() {
        return this.color;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The rectangle is sized from the canvas, so the color fills the whole area given to the
        // view.
        int width = canvas.getWidth();
        int height = canvas.getHeight();
        this.paint.setStyle(Paint.Style.FILL);
        this.paint.setColor(this.color);
        canvas.drawRect(0.0f, 0.0f, width, height, this.paint);
    }
}
