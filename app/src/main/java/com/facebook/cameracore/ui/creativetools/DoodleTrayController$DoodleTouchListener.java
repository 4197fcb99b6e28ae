/*
 * Turns touches on the preview into doodle stroke events. One pointer is tracked from its down to
 * its up, and its positions become START and MOVE events carrying the selected color. Each touch
 * event's batch is sent to the doodle renderer through the capture coordinator as one
 * DoodleFilterEvent. Touches are ignored while selectedColor is 0. activePointerId and lastEvent
 * hold the stroke state between calls, and reset clears them when a stroke ends.
 */
package com.facebook.cameracore.ui.creativetools;

import android.support.v4.view.MotionEventCompat;
import android.view.MotionEvent;
import android.view.View;

import com.facebook.videocodec.effects.renderers.DoodleEvent;
import com.facebook.videocodec.effects.renderers.DoodleEvent$Type;
import com.facebook.videocodec.effects.renderers.events.DoodleFilterEvent;

import java.util.LinkedList;
import java.util.List;

class DoodleTrayController$DoodleTouchListener implements View.OnTouchListener {
    final DoodleTrayController controller;
    /**
     * The last point sent in the current stroke, which addMoveEvent measures distance from; it is
     * null outside a stroke.
     */
    private DoodleEvent lastEvent;
    /**
     * An invalid pointer id means no stroke is in progress.
     */
    private int activePointerId;

    private DoodleTrayController$DoodleTouchListener(DoodleTrayController doodleTrayController) {
        this.controller = doodleTrayController;
        this.activePointerId = MotionEvent.INVALID_POINTER_ID;
        this.lastEvent = null;
    }

    DoodleTrayController$DoodleTouchListener(DoodleTrayController doodleTrayController, byte ignored) {
        this(doodleTrayController);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Returning false lets other listeners on the preview handle the touch, and nothing is
        // sent.
        if (this.controller.selectedColor == 0) {
            return false;
        }
        int actionType = MotionEventCompat.getActionMasked(event);
        List<DoodleEvent> events = new LinkedList<DoodleEvent>();
        boolean isStartGesture = false;
        boolean isEndGesture = false;
        boolean isMoveGesture = false;
        switch (actionType) {
            case MotionEvent.ACTION_DOWN:
                // A down while a pointer is still tracked does not start a second stroke.
                if (this.activePointerId == MotionEvent.INVALID_POINTER_ID) {
                    isStartGesture = true;
                }
                break;
            // Moves count only while a pointer is tracked.
            case MotionEvent.ACTION_MOVE:
                if (this.activePointerId != MotionEvent.INVALID_POINTER_ID) {
                    isMoveGesture = true;
                }
                break;
            // An up or a cancel always sends END, even if no stroke was started.
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                isEndGesture = true;
                break;
            // Lifting any finger other than the tracked one is ignored.
            case MotionEvent.ACTION_POINTER_UP:
                int pointerIndex = MotionEventCompat.getActionIndex(event);
                int pointerId = MotionEventCompat.getPointerId(event, pointerIndex);
                if (pointerId != this.activePointerId) {
                    break;
                }
                isEndGesture = true;
                break;
        }
        if (isStartGesture) {
            // ACTION_DOWN always refers to the first pointer, so index 0 gives its id.
            int pointerIndex = 0;
            this.activePointerId = MotionEventCompat.getPointerId(event, pointerIndex);
            this.lastEvent = new DoodleEvent(DoodleEvent$Type.START, event.getX(), event.getY(), this.controller.selectedColor);
            events.add(this.lastEvent);
        }
        if (isMoveGesture) {
            // The tracked pointer's index can change as other fingers go down or up, so it is
            // looked up by id each time.
            int pointerIndex = MotionEventCompat.findPointerIndex(event, this.activePointerId);
            int historySize = event.getHistorySize();
            // Historical samples batched into this event are replayed oldest first, then the
            // current position is added, so fast strokes keep their intermediate points.
            for (int i = 0; i < historySize; i++) {
                float x = event.getHistoricalX(pointerIndex, i);
                float y = event.getHistoricalY(pointerIndex, i);
                addMoveEvent(events, x, y, this.controller.selectedColor);
            }
            float x = MotionEventCompat.getX(event, pointerIndex);
            float y = MotionEventCompat.getY(event, pointerIndex);
            addMoveEvent(events, x, y, this.controller.selectedColor);
        }
        if (isEndGesture) {
            // END carries no coordinates, and reset clears the tracked pointer so the next down
            // starts a new stroke.
            reset();
            events.add(new DoodleEvent(DoodleEvent$Type.END));
        }
        // A touch event that yields nothing, such as a second finger going down, sends no
        // dispatch.
        if (!events.isEmpty()) {
            DoodleFilterEvent event2 = new DoodleFilterEvent(events);
            this.controller.captureCoordinator.dispatchEventTo(event2, this.controller.renderer);
        }
        // Every touch is consumed once a color is selected, including ones that produced no
        // events.
        return true;
    }

    private void reset() {
        this.activePointerId = MotionEvent.INVALID_POINTER_ID;
        this.lastEvent = null;
    }

    private void addMoveEvent(List<DoodleEvent> events, float x, float y, int selectedColor) {
        // Points closer than 10 (summed x and y distance) to the last one are skipped.
        boolean enoughDistTraveled = true;
        // The first MOVE after START is measured from the START point; for example, from (100,
        // 100) a move to (104, 105) sums to 9 and is dropped, while (104, 106) sums to 10 and is
        // sent.
        if (null != this.lastEvent) {
            float dx = this.lastEvent.x - x;
            float dy = this.lastEvent.y - y;
            enoughDistTraveled = (Math.abs(dx) + Math.abs(dy)) >= 10.0F;
        }
        // A dropped point does not update lastEvent, so short steps add up until their total
        // distance from the last sent point reaches 10.
        if (enoughDistTraveled) {
            this.lastEvent = new DoodleEvent(DoodleEvent$Type.MOVE, x, y, selectedColor);
            events.add(this.lastEvent);
        }
    }
}
