/*
 * Touch listener that forwards every event on the composer frame to whichever attachment frame the
 * layout gate selects. It consumes the event when that frame exists.
 */
package com.facebook.composer.ui.underwood;

import android.view.MotionEvent;
import android.view.View;

class UnderwoodController$ComposerFrameOnTouchListener implements View.OnTouchListener {
    final UnderwoodController controller;

    private UnderwoodController$ComposerFrameOnTouchListener(UnderwoodController underwoodController) {
        this.controller = underwoodController;
    }

    UnderwoodController$ComposerFrameOnTouchListener(UnderwoodController underwoodController, byte ignored) {
        this(underwoodController);
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        // The gate is read again below to pick the same frame. If the selected frame is null,
        // returning false leaves the event to the view's own touch handling.
        if ((this.controller.layoutGate.isEnabled() && this.controller.newFrame != null) || (!this.controller.layoutGate.isEnabled() && this.controller.legacyFrame != null)) {
            if (this.controller.layoutGate.isEnabled()) {
                this.controller.newFrame.dispatchTouchEvent(motionEvent);
            } else {
                this.controller.legacyFrame.dispatchTouchEvent(motionEvent);
            }
            return true;
        }
        return false;
    }
}
