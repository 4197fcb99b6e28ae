package com.facebook.composer.ui.underwood;

import android.view.MotionEvent;
import android.view.View;

class UnderwoodLongPressNuxView$ProgressCircleTouchListener implements View.OnTouchListener {
    final UnderwoodLongPressNuxView nuxView;

    UnderwoodLongPressNuxView$ProgressCircleTouchListener(UnderwoodLongPressNuxView underwoodLongPressNuxView) {
        this.nuxView = underwoodLongPressNuxView;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // A down drives the spring toward 1. An up or a cancel lets it fall back to 0, so releasing
        // or cancelling early unwinds the progress.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                this.nuxView.pressSpring.setEndValue(1.0d);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                this.nuxView.pressSpring.setEndValue(0.0d);
                break;
        }
        // Consumes every event, so the ring also keeps getting the later events of the gesture.
        return true;
    }
}
