/*
 * Frame layout that paints an optional drawable over the empty area between the last row of a
 * visible ListView child and its own bottom edge. The drawable is read once from the
 * restBackground XML attribute at construction. No drawable is painted if the attribute is absent,
 * if the first child is not a visible ListView, or if the list has no rows.
 */
package com.facebook.groups.treehouse.mall;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ListView;

import com.facebook.R$styleable;
import com.facebook.widget.CustomFrameLayout;

public class FillRestWithBackground extends CustomFrameLayout {
    private Drawable restBackground;

    public FillRestWithBackground(Context context) {
        super(context);
        initAttributes(context, null, 0);
    }

    public FillRestWithBackground(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs, 0);
    }

    public FillRestWithBackground(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initAttributes(context, attrs, defStyle);
    }

    private void initAttributes(Context context, AttributeSet attrs, int defStyle) {
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R$styleable.FillRestWithBackgroundAttrs, defStyle, 0);
            if (typedArray != null) {
                // -1 means the attribute is missing, which leaves restBackground null so nothing
                // extra is painted.
                int drawable = typedArray.getResourceId(R$styleable.FillRestWithBackgroundAttrs_restBackground, -1);
                if (drawable != -1) {
                    this.restBackground = getResources().getDrawable(drawable);
                }
                // The TypedArray is returned to the system after use.
                typedArray.recycle();
            }
        }
        // A ViewGroup is normally skipped for drawing, and without this the draw override would
        // not run.
        setWillNotDraw(false);
    }

    // Paints the rest background below the last row of a visible ListView child
    @Override
    public void draw(Canvas canvas) {
        View child = getChildAt(0);
        View element = null;

        if ((child instanceof ListView) && child.getVisibility() == VISIBLE) {
            ListView listView = (ListView) child;
            // ListView children are only the rows on screen; with no rows the index is -1 and
            // getChildAt returns null, so nothing is painted.
            element = listView.getChildAt(listView.getChildCount() - 1);
        }

        // Painted only when the last row ends above the layout's bottom, meaning there is a gap to
        // fill.
        if (this.restBackground != null && element != null && element.getBottom() < getHeight()) {
            // With height 800 and the last row ending at 500, the drawable covers 0..width across
            // and 500..800 down.
            this.restBackground.setBounds(0, element.getBottom(), getWidth(), getHeight());
            this.restBackground.draw(canvas);
        }
        // The fill is drawn before the normal drawing, so the list and other content paint over
        // it.
        super.draw(canvas);
    }
}
