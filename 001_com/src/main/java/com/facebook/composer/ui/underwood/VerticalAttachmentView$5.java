/*
 * Touch listener that records the latest touch position on the view, for the click handler that
 * reads touchPoint later.
 */
package com.facebook.composer.ui.underwood;

import android.view.MotionEvent;
import android.view.View;

class VerticalAttachmentView$5 implements View.OnTouchListener {
    final VerticalAttachmentView attachmentView;

    VerticalAttachmentView$5(VerticalAttachmentView verticalAttachmentView) {
        this.attachmentView = verticalAttachmentView;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        // Coordinates are truncated to int pixels.
        this.attachmentView.touchPoint.set((int) motionEvent.getX(), (int) motionEvent.getY());
        // Returning false leaves the event unconsumed, so the click listener still fires.
        return false;
    }
}
