/*
 * Draws a filled circular bullet in the leading margin, only on the line where the span starts.
 * The margin is the gap width plus 12 px. Hardware-accelerated canvases draw a shared cached
 * circle path of radius 7.2, translated into place; other canvases call drawCircle with radius 6.
 * The paint's style, and its color when a custom color is used, are saved and restored, so later
 * text drawing is unaffected.
 */
package com.facebook.leadgen.util;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.text.Layout;
import android.text.Spanned;
import android.text.style.BulletSpan;

public class CustomBulletSpan extends BulletSpan {
    /**
     * Shared by all instances, built on the first hardware-accelerated draw and never rebuilt.
     */
    private static Path bulletPath = null;
    private final int color;
    private final int indent;
    private final boolean useCustomColor;

    public CustomBulletSpan(int gapWidth) {
        super(gapWidth);
        this.indent = gapWidth;
        this.useCustomColor = false;
        this.color = 0;
    }

    public int getLeadingMargin(boolean first) {
        // The same for first and later lines; for example, a gap width of 10 gives 22 px.
        return this.indent + 12;
    }

    public void drawLeadingMargin(Canvas c, Paint p, int x, int dir, int top, int baseline, int bottom, CharSequence text, int start, int end, boolean first, Layout l) {
        // Wrapped lines of the same span start elsewhere, so they get no bullet.
        if (((Spanned) text).getSpanStart(this) == start) {
            Paint.Style style = p.getStyle();
            int oldcolor = 0;
            if (this.useCustomColor) {
                oldcolor = p.getColor();
                p.setColor(this.color);
            }
            p.setStyle(Paint.Style.FILL);
            if (c.isHardwareAccelerated()) {
                if (bulletPath == null) {
                    bulletPath = new Path();
                    bulletPath.addCircle(0.0f, 0.0f, 7.2000003f, Path.Direction.CW);
                }
                c.save();
                // The center sits 6 px from x toward the text and halfway down the line: for
                // left-to-right x 0, top 0 and bottom 40, it is (6, 20).
                c.translate((float) (x + (dir * 6)), ((float) (top + bottom)) / 2.0f);
                c.drawPath(bulletPath, p);
                c.restore();
            } else {
                c.drawCircle((float) (x + (dir * 6)), ((float) (top + bottom)) / 2.0f, 6.0f, p);
            }
            if (this.useCustomColor) {
                p.setColor(oldcolor);
            }
            p.setStyle(style);
        }
    }
}
