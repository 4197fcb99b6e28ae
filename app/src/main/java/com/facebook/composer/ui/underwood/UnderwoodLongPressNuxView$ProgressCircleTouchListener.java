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
        // Action 0 drives the spring toward 1. Actions 1 and 3 let it fall back to 0, so releasing
        // or cancelling early unwinds the progress.
        switch (event.getAction()) {
            case 0:
                this.nuxView.pressSpring.setEndValue(1.0d);
                break;
            case 1:
            case 3:
                this.nuxView.pressSpring.setEndValue(0.0d);
                break;
        }
        // Consumes every event, so the ring also keeps getting the later events of the gesture.
        return true;
    }
}
