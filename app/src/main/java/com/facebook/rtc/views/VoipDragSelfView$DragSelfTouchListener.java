/*
 * Moves the self view by its RelativeLayout margins as the finger drags, keeping the point first
 * touched under the finger. A press stops any running animation and stores the finger's offset in
 * the view's dragOffsetX and dragOffsetY fields. Each move turns finger position minus offset into
 * margins clamped to the view's bounds. A lift or a cancel hands over to the view's corner
 * animation.
 */
package com.facebook.rtc.views;

import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

/**
 * Drags the self view with the finger, inside its bounds, and lets it come to rest in the nearest
 * corner when the finger lifts.
 */
class VoipDragSelfView$DragSelfTouchListener implements View.OnTouchListener {
    final VoipDragSelfView selfView;

    VoipDragSelfView$DragSelfTouchListener(VoipDragSelfView selfView, byte unused) {
        this.selfView = selfView;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) this.selfView.getLayoutParams();
        // Raw screen coordinates stay fixed while the view moves under the finger; coordinates
        // relative to the view would shift with it.
        int x = (int) event.getRawX();
        int y = (int) event.getRawY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                this.selfView.clearAnimation();
                this.selfView.dragOffsetX = x - params.leftMargin;
                this.selfView.dragOffsetY = y - params.topMargin;
                return true;
            case MotionEvent.ACTION_MOVE:
                VoipDragSelfView$Bounds bounds = this.selfView.getBounds();
                // A press at x 300 on a left margin of 250 gives an offset of 50, so a move to 400
                // gives 350, or bounds.right if that is smaller.
                params.leftMargin = clamp(x - this.selfView.dragOffsetX, bounds.left, bounds.right);
                params.topMargin = clamp(y - this.selfView.dragOffsetY, bounds.top, bounds.bottom);
                this.selfView.setLayoutParams(params);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                this.selfView.animateToNearestCorner();
                return true;
            default:
                return false;
        }
    }

    private static int clamp(int value, int min, int max) {
        // When min exceeds max, the result is min.
        return Math.max(min, Math.min(value, max));
    }
}
