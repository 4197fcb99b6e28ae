/*
 * Lets the user drag the incoming-call handle inside a RelativeLayout by rewriting its margins as
 * touch events arrive. Pressing records where the finger grabbed the handle and reveals the call
 * buttons. Moving keeps the handle within dragRadius of its resting position, never below it, and
 * updates the button highlights. Releasing hands the drop point to handleDrop, and unless that
 * disabled the buttons, it restarts the pulse, hides the buttons and snaps the handle back.
 */
package com.facebook.rtc.views;

import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

class RtcNewIncomingCallButtons$DragListener implements View.OnTouchListener {
    private int touchOffsetX;
    private int touchOffsetY;
    final RtcNewIncomingCallButtons callButtons;

    private RtcNewIncomingCallButtons$DragListener(RtcNewIncomingCallButtons callButtons) {
        this.callButtons = callButtons;
        this.touchOffsetX = 0;
        this.touchOffsetY = 0;
    }

    /**
     * The byte argument is ignored; this only delegates to the private constructor.
     */
    RtcNewIncomingCallButtons$DragListener(RtcNewIncomingCallButtons callButtons, byte marker) {
        this(callButtons);
    }

    @Override
    public boolean onTouch(View v, MotionEvent ev) {
        if (!this.callButtons.touchDisabled) {
            int curX = (int) ev.getRawX();
            int curY = (int) ev.getRawY();
            RelativeLayout.LayoutParams lParams = (RelativeLayout.LayoutParams) v.getLayoutParams();
            // Masking with 255 keeps only the low byte of the action code, so the cases compare
            // against the bare action.
            switch (ev.getAction() & 255) {
                case 0:
                    this.callButtons.pulseImageView.clearAnimation();
                    this.callButtons.showButtons();
                    // Storing the gap between the finger and the margins keeps the grabbed point
                    // under the finger during later moves, instead of jumping the handle's corner
                    // to the touch point.
                    this.touchOffsetX = curX - lParams.leftMargin;
                    this.touchOffsetY = curY - lParams.topMargin;
                    break;
                case 1:
                    this.callButtons.handleDrop(new RtcNewIncomingCallButtons$Position(lParams.leftMargin, lParams.topMargin));
                    if (!this.callButtons.buttonsDisabled) {
                        this.callButtons.startPulse();
                        this.callButtons.hideButtonsAnimated();
                        this.callButtons.snapBack(new RtcNewIncomingCallButtons$Position(lParams.leftMargin, lParams.topMargin));
                    }
                    return true;
                case 2:
                    lParams.leftMargin = curX - this.touchOffsetX;
                    lParams.topMargin = curY - this.touchOffsetY;
                    lParams.rightMargin = -250;
                    lParams.bottomMargin = -250;
                    // Keep the handle within dragRadius of its resting position
                    int distance = RtcNewIncomingCallButtons.distance(new RtcNewIncomingCallButtons$Position(lParams.leftMargin, lParams.topMargin), this.callButtons.position);
                    if (distance > this.callButtons.dragRadius) {
                        // Scales the offset from position down to length dragRadius: with
                        // dragRadius 100, a distance of 200 and an offset of (120,160), the new
                        // offset is (60,80); integer division truncates toward zero.
                        int x = (this.callButtons.dragRadius * (lParams.leftMargin - this.callButtons.position.x)) / distance;
                        int y = (this.callButtons.dragRadius * (lParams.topMargin - this.callButtons.position.y)) / distance;
                        lParams.leftMargin = x + this.callButtons.position.x;
                        lParams.topMargin = y + this.callButtons.position.y;
                    }
                    // A larger topMargin is lower on screen, so this stops the handle from ever
                    // moving below its resting height.
                    if (lParams.topMargin > this.callButtons.position.y) {
                        lParams.topMargin = this.callButtons.position.y;
                    }
                    this.callButtons.updateButtonHighlights(new RtcNewIncomingCallButtons$Position(lParams.leftMargin, lParams.topMargin));
                    v.setLayoutParams(lParams);
                    break;
            }
            this.callButtons.invalidate();
        }
        // The event counts as handled even while touch is disabled, so the view still receives the
        // rest of the gesture.
        return true;
    }
}
