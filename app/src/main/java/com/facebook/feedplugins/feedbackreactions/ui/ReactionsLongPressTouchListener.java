/*
 * Detects a long press on a view. ACTION_DOWN saves a copy of the event, records the view's screen
 * rectangle and posts message 1 with a 300 ms delay. Moves inside the rectangle refresh the saved
 * copy. UP, CANCEL or a move outside remove the message and drop the copy. If the message
 * survives, the handler calls dispatchLongPress, which gives the saved event to the listener.
 * onTouch always returns false, so the view's own touch handling still runs.
 */
package com.facebook.feedplugins.feedbackreactions.ui;

import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;

public class ReactionsLongPressTouchListener implements View.OnTouchListener {
    /**
     * Kept in screen coordinates so it can be compared with getRawX and getRawY on moves.
     */
    private final RectF viewBounds = new RectF();
    private final ReactionsLongPressTouchListener$LongPressHandler longPressHandler = new ReactionsLongPressTouchListener$LongPressHandler(this);
    private final ReactionsLongPressTouchListener$LongPressListener longPressListener;
    /**
     * A copy made with MotionEvent.obtain, because delivered events are reused. Each copy is
     * recycled before it is replaced.
     */
    private MotionEvent lastEvent;

    public ReactionsLongPressTouchListener(ReactionsLongPressTouchListener$LongPressListener longPressListener) {
        this.longPressListener = longPressListener;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        switch (motionEvent.getAction()) {
            case MotionEvent.ACTION_DOWN:
                updateLastEvent(motionEvent);
                // Removes any message left from an earlier down, so only one long press is ever
                // pending.
                this.longPressHandler.removeMessages(1);
                // The long press fires after 300 ms unless cancelled first.
                this.longPressHandler.sendEmptyMessageDelayed(1, 300);
                int[] iArr = new int[2];
                view.getLocationOnScreen(iArr);
                // Example: a view at screen position (100, 200) that is 50×40 gives the rectangle
                // from (100, 200) to (150, 240).
                this.viewBounds.set((float) iArr[0], (float) iArr[1], (float) (iArr[0] + view.getWidth()), (float) (iArr[1] + view.getHeight()));
                break;
            case MotionEvent.ACTION_MOVE:
                if (this.viewBounds.contains(motionEvent.getRawX(), motionEvent.getRawY())) {
                    updateLastEvent(motionEvent);
                    break;
                }
                // Moving outside the view cancels the pending long press.
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                cancelLongPress();
                break;
        }
        return false;
    }

    private void updateLastEvent(MotionEvent motionEvent) {
        if (this.lastEvent != null) {
            this.lastEvent.recycle();
        }
        this.lastEvent = motionEvent != null ? MotionEvent.obtain(motionEvent) : null;
    }

    private void cancelLongPress() {
        this.longPressHandler.removeMessages(1);
        updateLastEvent(null);
    }

    public final void dispatchLongPress() {
        if (this.longPressListener != null) {
            this.longPressListener.onLongPress(this.lastEvent);
        }
    }
}
