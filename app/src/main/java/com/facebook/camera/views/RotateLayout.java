/*
 * ViewGroup that lays out, draws and hit-tests its first child turned by a multiple of 90 degrees.
 * At 90 or 270, measurement and layout swap width and height so the child gets the size it needs
 * once turned. Drawing rotates the canvas about the centre, and touches pass through the inverse
 * transform so the child sees its own unrotated coordinates. setOrientation changes the angle and
 * requests a new layout.
 */
package com.facebook.camera.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

public class RotateLayout extends ViewGroup {
    private View child;
    /**
     * Handled values are 0, 90, 180 and 270. Any other value makes onMeasure report 0×0 and makes
     * onLayout skip the child.
     */
    private int rotation;

    public RotateLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundResource(android.R.color.transparent);
    }

    @Override
    protected void onFinishInflate() {
        // Only this first child is measured and laid out by this class.
        child = getChildAt(0);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int width = right - left;
        int height = bottom - top;
        switch (rotation) {
        case 0:
        case 180:
            child.layout(0, 0, width, height);
            break;
        case 90:
        case 270:
            // Example at 90: a 300×200 slot lays the child out 200 wide and 300 tall, which fills
            // 300×200 once drawn turned.
            child.layout(0, 0, height, width);
            break;
        default:
            break;
        }
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int w = 0;
        int h = 0;
        switch (rotation) {
        case 0:
        case 180:
            measureChild(child, widthSpec, heightSpec);
            w = child.getMeasuredWidth();
            h = child.getMeasuredHeight();
            break;
        case 90:
        case 270:
            // The specs are swapped so the parent's height limit bounds the child's width. The
            // measured size is swapped back to give this view's own dimensions.
            measureChild(child, heightSpec, widthSpec);
            w = child.getMeasuredHeight();
            h = child.getMeasuredWidth();
            break;
        default:
            break;
        }
        setMeasuredDimension(w, h);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        if (rotation == 0) {
            super.dispatchDraw(canvas);
        } else {
            canvas.save();
            // Content is drawn turned by -rotation, with the child's centre placed at this view's
            // centre.
            canvas.translate(getWidth() / 2f, getHeight() / 2f);
            canvas.rotate(-rotation);
            canvas.translate(-child.getWidth() / 2f, -child.getHeight() / 2f);
            super.dispatchDraw(canvas);
            canvas.restore();
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (rotation != 0) {
            // Example at 90 with this view 300×200 and the child 200×300: the touch (300, 0) maps
            // to (150, -100), then (100, 150), then (200, 300), the child's far corner.
            float[] points = new float[] {event.getX(), event.getY()};

            Matrix m = new Matrix();
            // Touches are moved from this view's centre, turned by +rotation and placed at the
            // child's centre, inverting the draw, so children get coordinates in their unrotated
            // frame.
            m.postTranslate(-getWidth() / 2f, -getHeight() / 2f);
            m.postRotate(rotation);
            m.postTranslate(child.getWidth() / 2f, child.getHeight() / 2f);
            m.mapPoints(points);

            // The event is changed in place before normal dispatch hands it on.
            event.setLocation(points[0], points[1]);
        }
        return super.dispatchTouchEvent(event);
    }

    public void setOrientation(int degrees) {
        // The remainder keeps its sign, so 450 becomes 90, but -90 stays -90, which is not a
        // handled angle.
        degrees %= 360;
        if (rotation != degrees) {
            rotation = degrees;
            requestLayout();
        }
    }
}
