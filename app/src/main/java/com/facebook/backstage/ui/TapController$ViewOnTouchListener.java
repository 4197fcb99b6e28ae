package com.facebook.backstage.ui;

import android.view.MotionEvent;
import android.view.View;

/**
 * Feeds every touch to the gesture detector and handles any release the detector does not report.
 */
class TapController$ViewOnTouchListener implements View.OnTouchListener {
    final TapController controller;

    private TapController$ViewOnTouchListener(TapController tapController) {
        controller = tapController;
    }

    TapController$ViewOnTouchListener(TapController tapController, byte ignored) {
        this(tapController);
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        if(!controller.touchEnabled)
            return false;
        // An up or a cancel that the detector leaves unconsumed, such as the end of a
        // drag, still release the view so it does not stay shrunk.
        if(!controller.gestureDetector.onTouchEvent(event) && (event.getAction() == MotionEvent.ACTION_CANCEL ||
                                                               event.getAction() == MotionEvent.ACTION_UP) && controller.listener != null)
            controller.listener.onRelease();
        // The event is consumed even when no listener is set.
        return true;
    }
}
