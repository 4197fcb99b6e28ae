/*
 * Turns horizontal flings on the preview into stepping the color filter tray's selection backward
 * or forward, and leaves mostly vertical flings unhandled.
 */
package com.facebook.cameracore.ui.creativetools;

import android.view.GestureDetector;
import android.view.MotionEvent;

class ColorFilterTrayController$FlingListener extends GestureDetector.SimpleOnGestureListener {
    final ColorFilterTrayController controller;

    private ColorFilterTrayController$FlingListener(ColorFilterTrayController colorFilterTrayController) {
        super();
        this.controller = colorFilterTrayController;
    }

    ColorFilterTrayController$FlingListener(ColorFilterTrayController colorFilterTrayController, byte ignored) {
        this(colorFilterTrayController);
    }

    /**
     * Returning true marks the down as handled, so the preview view keeps getting the rest of the
     * gesture and a fling can be recognised.
     */
    @Override
    public boolean onDown(MotionEvent e) {
        return true;
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float x, float y) {
        // x and y are velocities, so a fling with velocity (100, -300) counts as vertical and is
        // not handled.
        if (Math.abs(y) > Math.abs(x)) {
            return false;
        }
        // A positive x velocity is a rightward swipe and selects the previous filter; a leftward
        // or zero one selects the next.
        if (x > 0.0F) {
            this.controller.adapter.selectPrevious();
        } else {
            this.controller.adapter.selectNext();
        }
        return true;
    }

}
