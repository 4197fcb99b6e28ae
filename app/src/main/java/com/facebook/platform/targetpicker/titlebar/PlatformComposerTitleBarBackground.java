/*
 * LinearLayout that draws a small filled triangle near its bottom-right corner after its children.
 * setupArrow builds the triangle path and paint once at construction, and dispatchDraw moves the
 * canvas and draws that path on each frame.
 */
package com.facebook.platform.targetpicker.titlebar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.support.v4.view.ViewCompat;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.facebook.R$color;
import com.facebook.common.util.SizeUtil;

public class PlatformComposerTitleBarBackground extends LinearLayout {
    /**
     * Side length in pixels of the square the triangle fits in, from 10dp; about 20 px at density
     * 2.0.
     */
    private int arrowSize;
    private final Paint paint = new Paint();
    private final Path path = new Path();

    public PlatformComposerTitleBarBackground(Context context) {
        super(context);
        setupArrow(context);
    }

    public PlatformComposerTitleBarBackground(Context context, AttributeSet attrs) {
        super(context, attrs);
        setupArrow(context);
    }

    /**
     * Runs from each constructor; the path is built once and reused on every draw.
     */
    private void setupArrow(Context context) {
        this.paint.setColor(getResources().getColor(R$color.platform_composer_title_bar_spinner));
        this.arrowSize = SizeUtil.dpToPx(context, 10.0f);
        // When this branch runs, the path starts at (s, 0) and the triangle is (s,0), (s,s),
        // (0,s), the lower-right half of an s by s square. Otherwise the contour starts at (0,0)
        // and the triangle is (0,0), (s,s), (0,s), the lower-left half.
        if (ViewCompat.h(this) == 0) {
            this.path.moveTo((float) this.arrowSize, 0.0f);
        }
        this.path.lineTo((float) this.arrowSize, (float) this.arrowSize);
        this.path.lineTo(0.0f, (float) this.arrowSize);
        this.path.close();
    }

    // Draws the corner triangle near the bottom-right edge, over the children.
    @Override
    public void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        // Moves the origin so the square's right edge meets the view's right edge and its bottom
        // sits 2 px above the view's bottom; with s = 20 in a 300 by 100 view, the square starts
        // at (280, 78).
        canvas.translate((float) (getWidth() - this.arrowSize), (float) ((getHeight() - this.arrowSize) - 2));
        canvas.drawPath(this.path, this.paint);
    }
}
