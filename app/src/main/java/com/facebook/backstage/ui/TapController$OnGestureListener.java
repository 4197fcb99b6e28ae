/*
 * Gesture callbacks for a TapController that forward events to its listener: a down is reported as
 * a press, and a single tap up as a release followed by a tap. Long presses are ignored.
 */
package com.facebook.backstage.ui;

import android.view.GestureDetector;
import android.view.MotionEvent;

class TapController$OnGestureListener extends GestureDetector.SimpleOnGestureListener {
    final TapController controller;

    private TapController$OnGestureListener(TapController tapController) {
        super();
        controller = tapController;
    }

    TapController$OnGestureListener(TapController tapController, byte ignored) {
        this(tapController);
    }

    @Override
    public final void onLongPress(MotionEvent event) {}

    @Override
    public final boolean onDown(MotionEvent event) {
        if(controller.listener != null)
            controller.listener.onPress();
        // Returning true from onDown keeps the GestureDetector reporting the rest of the gesture.
        return true;
    }

    @Override
    public final boolean onSingleTapUp(MotionEvent event) {
        if(controller.listener != null)
            controller.listener.onRelease();
        if(controller.listener != null) {
            controller.listener.onTap();
            return true;
        }
        return false;
    }
}
