/*
 * Turns raw touch events into pan and pinch-zoom calls on a ProfilePicZoomableImageView. It keeps
 * a baseline focal point, which is one finger's position or the midpoint of two fingers, along
 * with the last two-finger span. Each move pans by the change in focal point and, with two or more
 * fingers, zooms by the new span divided by the old one. Down, pointer-down and pointer-up events
 * reset the baseline so that a change in finger count does not make the image jump.
 */
package com.facebook.photos.crop;

import android.view.MotionEvent;
import android.view.View;

import javax.annotation.Nullable;

public class ZoomableImageViewGestureListener implements View.OnTouchListener {
    private float lastX;
    private float lastY;
    /**
     * Set only by a two-pointer record or a multi-finger move, and used as the divisor of the zoom
     * ratio.
     */
    private float lastSpan;
    private final ZoomableImageViewGestureListener$OnTouchCallback noOpCallback = new ZoomableImageViewGestureListener$OnTouchCallback() {
        @Override
        public final void onTouchStateChanged() {
        }
    };
    private final ZoomableImageViewGestureListener$OnTouchCallback callback;
    private ProfilePicZoomableImageView imageView;

    public ZoomableImageViewGestureListener(ProfilePicZoomableImageView target, @Nullable ZoomableImageViewGestureListener$OnTouchCallback cb) {
        imageView = target;
        // A null argument becomes the no-op callback, so the callback can be invoked without
        // checks.
        callback = cb == null?noOpCallback:cb;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Masking removes the pointer-index bits, so POINTER_DOWN and POINTER_UP match whichever
        // finger caused them.
        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                this.recordPointers(1, 0, 0, event);
                callback.onTouchStateChanged();
                break;
            case MotionEvent.ACTION_MOVE:
                float midX;
                if (event.getPointerCount() == 1) {
                    midX = event.getX(0);
                } else {
                    midX = midpoint(event.getX(0), event.getX(1));
                }

                float midY;
                if (event.getPointerCount() == 1) {
                    midY = event.getY(0);
                } else {
                    midY = midpoint(event.getY(0), event.getY(1));
                }

                // Each move pans before it zooms.
                float deltaX = midX - lastX;
                float deltaY = midY - lastY;
                imageView.translate(deltaX, deltaY);
                float scale;
                if (event.getPointerCount() > 1) {
                    scale = distance(event.getX(0), event.getY(0), event.getX(1), event.getY(1));
                    // Example: a span of 200 last time and 300 now zooms by 1.5 around the
                    // midpoint. Storing 300 makes the next ratio relative to this step.
                    imageView.scale(scale / lastSpan, midX, midY);
                    lastSpan = scale;
                }

                lastX = midX;
                lastY = midY;
                callback.onTouchStateChanged();
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                // Uses pointers 0 and 1 as the baseline, so with three or more fingers only the
                // first two count.
                this.recordPointers(2, 0, 1, event);
                callback.onTouchStateChanged();
                break;
            case MotionEvent.ACTION_POINTER_UP:
                // A pointer went up: track the pointers that are still down
                int firstIndex = 1;
                int index = event.getActionIndex();
                // The event still includes the lifting pointer. With two pointers, the other one
                // is tracked. With three or more, the first two others are chosen: a lifting index
                // of 0 keeps 1 and 2, index 1 keeps 0 and 2, and index 2 keeps 0 and 1.
                if (event.getPointerCount() == 2) {
                    this.recordPointers(1, index == 0?firstIndex:0, 0, event);
                } else {
                    firstIndex = index == 0?firstIndex:0;
                    int secondIndex = index != 1 && firstIndex != 1?1:2;
                    this.recordPointers(2, firstIndex, secondIndex, event);
                }

                callback.onTouchStateChanged();
                break;
            default:
                break;
        }

        // Consuming every event, including ACTION_DOWN, keeps the later moves of the gesture
        // coming to this listener.
        return true;
    }

    private void recordPointers(int mode, int firstIndex, int secondIndex, MotionEvent event) {
        // Mode 1 records one pointer's position, mode 2 records the midpoint and span of two
        // pointers, and any other mode changes nothing.
        if(mode == 1) {
            lastX = event.getX(firstIndex);
            lastY = event.getY(firstIndex);
        } else if(mode == 2) {
            lastX = midpoint(event.getX(firstIndex), event.getX(secondIndex));
            lastY = midpoint(event.getY(firstIndex), event.getY(secondIndex));
            lastSpan = distance(event.getX(firstIndex), event.getY(firstIndex),
                    event.getX(secondIndex), event.getY(secondIndex));
        }

    }

    private static float midpoint(float x, float y) {
        return (x + y) / 2.0F;
    }

    private static float distance(float x1, float y1, float x2, float y2) {
        // The Euclidean distance is computed in double and then narrowed to float.
        return (float)Math.sqrt(Math.pow((double)(x1 - x2), 2.0D) + Math.pow((double)(y1 - y2), 2.0D));
    }
}
