/*
 * Tracks one pointer through a stream of MotionEvents and reports whether it has moved past a slop
 * distance, classifying the movement as horizontal or vertical. A down records the start position
 * and pointer id, each move compares the tracked pointer with that start, and up or cancel clear
 * the state. Events must arrive in order through onTouchEvent, and isSliding reads the flags that
 * call leaves set.
 */
package com.facebook.common.touch;

import android.view.MotionEvent;

public class TouchSlopDetector {
    private boolean horizontalLocked;
    private boolean horizontalSlop;
    private boolean isDown;
    private boolean verticalLocked;
    private boolean verticalSlop;
    /**
     * Full cone width in degrees; only half of it is compared against the angle from the
     * horizontal axis.
     */
    private float angleThreshold = 90.0f;
    private int activePointerId;
    private float deltaX;
    private float deltaY;
    private float downX;
    private float downY;
    /**
     * Minimum straight-line distance, in MotionEvent coordinate units, before any slop flag is
     * set.
     */
    private int touchSlop = 8;

    public TouchSlopDetector() {
    }

    public TouchSlopDetector(int touchSlop) {
        this.touchSlop = touchSlop;
    }

    public final void setTouchSlop(int touchSlop) {
        this.touchSlop = touchSlop;
    }

    public final boolean isSliding() {
        return this.horizontalSlop || this.verticalSlop;
    }

    private void resetSlopState() {
        this.horizontalSlop = false;
        this.verticalSlop = false;
    }

    public final boolean onTouchEvent(MotionEvent event) {
        boolean sliding = false;
        // Kept so that only a synthesized copy, never the caller's event, is recycled at the end.
        final MotionEvent originalEvent = event;
        // The first event seen without a preceding down is treated as a down.
        if (isNotDown() && event.getAction() != MotionEvent.ACTION_DOWN) {
            event = MotionEvent.obtain(event);
            event.setAction(MotionEvent.ACTION_DOWN);
        }
        int otherPointerIndex;
        float x;
        float y;
        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                this.isDown = true;
                this.downX = event.getX();
                this.downY = event.getY();
                this.activePointerId = event.getPointerId(0);
                resetSlopState();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                this.isDown = false;
                this.activePointerId = MotionEvent.INVALID_POINTER_ID;
                resetSlopState();
                break;
            case MotionEvent.ACTION_MOVE:
                int pointerIndex = event.findPointerIndex(this.activePointerId);
                // A negative index means the tracked pointer is absent from this event, so the
                // move is ignored.
                if (pointerIndex >= 0 && pointerIndex < event.getPointerCount()) {
                    x = event.getX(pointerIndex);
                    y = event.getY(pointerIndex);
                    this.deltaX = this.downX - x;
                    this.deltaY = this.downY - y;
                    checkSlop(this.deltaX, this.deltaY);
                }
                break;
            case MotionEvent.ACTION_POINTER_UP:
                pointerIndex = event.getActionIndex();
                // The tracked pointer went up; continue tracking from the other pointer.
                if (event.getPointerId(pointerIndex) == this.activePointerId) {
                    // Only indexes 0 and 1 are considered: if pointer 0 lifted, tracking moves to
                    // 1, otherwise to 0, and that pointer's current position becomes the new start
                    // point.
                    if (pointerIndex == 0) {
                        otherPointerIndex = 1;
                    } else {
                        otherPointerIndex = 0;
                    }
                    this.downX = event.getX(otherPointerIndex);
                    this.downY = event.getY(otherPointerIndex);
                    this.activePointerId = event.getPointerId(otherPointerIndex);
                    break;
                }
        }
        if (this.horizontalSlop || this.verticalSlop) {
            sliding = true;
        }
        if (event != originalEvent) {
            event.recycle();
        }
        return sliding;
    }

    private boolean isNotDown() {
        return !this.isDown;
    }

    private void checkSlop(float dx, float dy) {
        // A lock flag overrides the measured movement and forces one direction.
        if (this.horizontalLocked) {
            this.verticalSlop = false;
            this.horizontalSlop = true;
        } else if (this.verticalLocked) {
            this.verticalSlop = true;
            this.horizontalSlop = false;
        } else {
            // Euclidean distance test; with slop 8, a move of (6, 6) gives about 8.49 and passes,
            // while (5, 5) gives about 7.07 and does not.
            boolean moved = Math.sqrt((double) ((dx * dx) + (dy * dy))) > ((double) this.touchSlop);
            // When dx is 0 the division gives infinity and atan yields 90 degrees, so purely
            // vertical movement lands in the vertical branch.
            double degrees = Math.toDegrees(Math.atan((double) Math.abs(dy / dx)));
            // With the default threshold the cutoff is 45 degrees, so (10, 4), about 21.8 degrees,
            // is horizontal. Flags are only set true here and are cleared on down, up or cancel.
            if (moved) {
                // Angles below half the threshold count as horizontal movement.
                if (degrees < ((double) (this.angleThreshold / 2.0f))) {
                    this.horizontalSlop = true;
                } else {
                    this.verticalSlop = true;
                }
            }
        }
    }
}
