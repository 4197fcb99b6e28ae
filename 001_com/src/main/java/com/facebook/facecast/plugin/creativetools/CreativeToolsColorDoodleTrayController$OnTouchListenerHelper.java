/*
 * Turns touches on the preview into doodle strokes. Each touch action is mapped to start, move or
 * end flags, which become a batch of DoodleEvent objects handed to the controller's
 * previewRenderer in a single call. The helper reads the controller's selected color, listener,
 * pack and logger directly from its fields. Stroke state lives in activePointerId and lastEvent,
 * and reset clears it when the controller detaches.
 */
package com.facebook.facecast.plugin.creativetools;

import android.support.v4.view.MotionEventCompat;
import android.view.MotionEvent;
import android.view.View;

import com.facebook.videocodec.effects.renderers.DoodleEvent;
import com.facebook.videocodec.effects.renderers.DoodleEvent$Type;

import java.util.ArrayList;
import java.util.List;

class CreativeToolsColorDoodleTrayController$OnTouchListenerHelper implements View.OnTouchListener {
    final CreativeToolsColorDoodleTrayController controller;
    /**
     * -1 means no stroke is in progress; otherwise it holds the pointer id captured on the
     * stroke's first down event.
     */
    private int activePointerId = -1;
    /**
     * The last START or MOVE sent, used as the reference point for the distance filter; null
     * outside a stroke.
     */
    private DoodleEvent lastEvent = null;

    CreativeToolsColorDoodleTrayController$OnTouchListenerHelper(CreativeToolsColorDoodleTrayController creativeToolsColorDoodleTrayController) {
        this.controller = creativeToolsColorDoodleTrayController;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        int currentlySelectedColor = this.controller.honeycombView.getCurrentlySelectedColor();
        // A color of 0 drops the event entirely, so no stroke state changes and nothing is sent.
        if (currentlySelectedColor == 0) {
            return false;
        }
        boolean start;
        boolean move;
        boolean end;
        // Only one pointer draws at a time; its lifting ends the stroke.
        switch (MotionEventCompat.getActionMasked(motionEvent)) {
            // 0 is ACTION_DOWN: a stroke starts only if none is active.
            case 0:
                start = this.activePointerId == -1;
                move = false;
                end = false;
                break;
            // ACTION_UP and ACTION_CANCEL (1 and 3) end the stroke unconditionally.
            case 1:
            case 3:
                start = false;
                move = false;
                end = true;
                break;
            // ACTION_MOVE (2) produces points only while a stroke is active.
            case 2:
                start = false;
                move = this.activePointerId != -1;
                end = false;
                break;
            // ACTION_POINTER_UP (6): lifting a second finger while the first one draws ends
            // nothing.
            case 6:
                start = false;
                move = false;
                end = MotionEventCompat.getPointerId(motionEvent, MotionEventCompat.getActionIndex(motionEvent)) == this.activePointerId;
                break;
            default:
                start = false;
                move = false;
                end = false;
                break;
        }
        // At most one of start, move and end is true for any action, so a batch is one START, one
        // END, or zero or more MOVEs.
        List<DoodleEvent> events = new ArrayList<>();
        if (start) {
            // getX() and getY() below read pointer index 0, the same pointer whose id is recorded
            // here.
            this.activePointerId = MotionEventCompat.getPointerId(motionEvent, 0);
            this.lastEvent = new DoodleEvent(DoodleEvent$Type.START, motionEvent.getX(), motionEvent.getY(), currentlySelectedColor);
            events.add(this.lastEvent);
            if (this.controller.listener != null) {
                this.controller.listener.onStrokeStarted();
            }
        }
        if (move) {
            int pointerIndex = MotionEventCompat.findPointerIndex(motionEvent, this.activePointerId);
            int historySize = motionEvent.getHistorySize();
            // Historical samples are added before the current position so the batch stays in time
            // order, and each sample passes through the distance filter.
            for (int i = 0; i < historySize; i++) {
                addMoveEvent(events, motionEvent.getHistoricalX(pointerIndex, i), motionEvent.getHistoricalY(pointerIndex, i), currentlySelectedColor);
            }
            addMoveEvent(events, MotionEventCompat.getX(motionEvent, pointerIndex), MotionEventCompat.getY(motionEvent, pointerIndex), currentlySelectedColor);
        }
        if (end) {
            // Clearing the state here lets the next down event start a fresh stroke.
            this.activePointerId = -1;
            this.lastEvent = null;
            events.add(new DoodleEvent(DoodleEvent$Type.END));
            if (this.controller.listener != null) {
                this.controller.listener.onStrokeEnded();
            }
            if (this.controller.colorDoodlePack != null) {
                CreativeToolsUtil.logDrawAction(this.controller.analyticsLogger, this.controller.colorDoodlePack.getName(), "stroke");
            }
        }
        // An empty batch, such as a move that stayed within the threshold, makes no renderer call.
        if (!events.isEmpty()) {
            this.controller.previewRenderer.handleDoodleEvents(events);
        }
        // Every path returns false.
        return false;
    }

    /**
     * Clears stroke state without sending END or calling the listener, so an unfinished stroke
     * never gets an END event.
     */
    public final void reset() {
        this.activePointerId = -1;
        this.lastEvent = null;
    }

    // Skips points closer than 10 px (Manhattan distance) to the last added event.
    private void addMoveEvent(List<DoodleEvent> list, float x, float y, int color) {
        boolean add = false;
        if (this.lastEvent == null) {
            add = true;
        } else if (Math.abs(this.lastEvent.x - x) + Math.abs(this.lastEvent.y - y) >= 10.0f) {
            add = true;
        }
        if (add) {
            this.lastEvent = new DoodleEvent(DoodleEvent$Type.MOVE, x, y, color);
            list.add(this.lastEvent);
        }
    }
}
