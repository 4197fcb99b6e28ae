/*
 * Turns an ordered MotionEvent stream into rotate begin, update and end callbacks. Each
 * onTouchEvent call finds the focus (the mean of the active pointers), a span from their mean
 * distance to the focus plus the smoothed finger size, and the vector from pointer 0 to pointer 1,
 * whose angle is what rotation is measured on. A gesture starts once the span reaches minSpan and
 * that vector has turned more than minRotationDegrees from the baseline taken at the last down or
 * pointer change. It ends on down, up, cancel, a pointer change or a span below minSpan. All state
 * lives in fields, so one detector serves one event stream.
 */
package com.facebook.photos.creativeediting.ui;

import android.content.Context;
import android.content.res.Resources;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import com.facebook.R$dimen;

public class RotateGestureDetector {
    /**
     * Sign (-1, 0 or 1) of the last touch-size trend, and the event time when that trend last
     * changed; together they gate the 128 ms acceptance in addTouchHistory.
     */
    private int touchHistoryDirection;
    private long touchHistoryLastAcceptedTime;
    private float focusX;
    private float focusY;
    private float currSpan;
    private float prevSpan;
    private float initialSpan;
    private float currSpanX;
    private float currSpanY;
    private float currPointerDeltaX;
    private float currPointerDeltaY;
    private float prevSpanX;
    private float prevSpanY;
    private float prevPointerDeltaX;
    private float prevPointerDeltaY;
    /**
     * Pointer vector captured at the last down or pointer change; onTouchEvent starts a gesture
     * only after the live vector turns past minRotationDegrees from it.
     */
    private float initialPointerDeltaX;
    private float initialPointerDeltaY;
    private long currTime;
    private long prevTime;
    private boolean inProgress;
    /**
     * NaN marks that no sample exists yet; clearTouchHistory puts all three back to NaN.
     */
    private float touchUpper = Float.NaN;
    private float touchLower = Float.NaN;
    private float touchHistoryLastAccepted = Float.NaN;
    private final Context context;
    private final RotateGestureDetector$OnRotateGestureListener listener;
    private int spanSlop;
    /**
     * Start threshold in degrees, compared against the absolute angle between the baseline vector
     * and the live vector.
     */
    private int minRotationDegrees;
    private int touchMinMajor;
    private int minSpan;

    public RotateGestureDetector(Context context, RotateGestureDetector$OnRotateGestureListener listener) {
        this.context = context;
        this.listener = listener;
        this.spanSlop = ViewConfiguration.get(context).getScaledTouchSlop() * 2;
        this.minRotationDegrees = 3;
        Resources resources = context.getResources();
        // Minimum finger size in pixels; smaller reported touch majors are raised to it.
        this.touchMinMajor = resources.getDimensionPixelSize(R$dimen.config_minScalingTouchMajor);
        // Minimum span in pixels for a gesture to start or to keep running.
        this.minSpan = resources.getDimensionPixelSize(R$dimen.config_minScalingSpan);
    }

    // Smooths the reported touch sizes so that the span estimate does not jitter.
    private void addTouchHistory(MotionEvent motionEvent) {
        long uptimeMillis = SystemClock.uptimeMillis();
        int pointerCount = motionEvent.getPointerCount();
        // A new smoothed size is taken only if at least 128 ms have passed since the last
        // acceptance. MotionEvent times use the uptimeMillis clock, so this compares times on one
        // base. After a clear the stored time is 0.
        boolean accept = uptimeMillis - this.touchHistoryLastAcceptedTime >= 128L;
        float total = 0.0f;
        int sampleCount = 0;
        for (int pointerIndex = 0; pointerIndex < pointerCount; pointerIndex++) {
            boolean hasLastAccepted = !Float.isNaN(this.touchHistoryLastAccepted);
            int historySize = motionEvent.getHistorySize();
            int samplesPerPointer = historySize + 1;
            // Each historical sample plus the current one is read for every pointer, so
            // sampleCount ends as pointerCount times (historySize + 1) and is never zero.
            for (int historyIndex = 0; historyIndex < samplesPerPointer; historyIndex++) {
                float touchMajor;
                if (historyIndex < historySize) {
                    touchMajor = motionEvent.getHistoricalTouchMajor(pointerIndex, historyIndex);
                } else {
                    touchMajor = motionEvent.getTouchMajor(pointerIndex);
                }
                if (touchMajor < this.touchMinMajor) {
                    touchMajor = this.touchMinMajor;
                }
                total += touchMajor;
                // Upper and lower widen to the extremes seen since the last acceptance; acceptance
                // then pulls them halfway back toward the new value.
                if (Float.isNaN(this.touchUpper) || touchMajor > this.touchUpper) {
                    this.touchUpper = touchMajor;
                }
                if (Float.isNaN(this.touchLower) || touchMajor < this.touchLower) {
                    this.touchLower = touchMajor;
                }
                if (hasLastAccepted) {
                    int direction = (int) Math.signum(touchMajor - this.touchHistoryLastAccepted);
                    // A change in trend direction, or a trend that stays at zero, restarts the 128
                    // ms wait from this sample's time and blocks acceptance for this event. Only a
                    // size that moves the same way for long enough is taken.
                    if (direction != this.touchHistoryDirection || (direction == 0 && this.touchHistoryDirection == 0)) {
                        this.touchHistoryDirection = direction;
                        this.touchHistoryLastAcceptedTime = historyIndex < historySize ? motionEvent.getHistoricalEventTime(historyIndex) : motionEvent.getEventTime();
                        accept = false;
                    }
                }
            }
            sampleCount += samplesPerPointer;
        }
        float average = total / ((float) sampleCount);
        if (accept) {
            // Example: average 40, upper 50 and lower 30 give (40 + 80) / 3 = 40, then upper
            // becomes 45 and lower 35.
            float newAccepted = (average + (this.touchUpper + this.touchLower)) / 3.0f;
            this.touchUpper = (this.touchUpper + newAccepted) / 2.0f;
            this.touchLower = (this.touchLower + newAccepted) / 2.0f;
            this.touchHistoryLastAccepted = newAccepted;
            this.touchHistoryDirection = 0;
            this.touchHistoryLastAcceptedTime = motionEvent.getEventTime();
        }
    }

    /**
     * Called when a touch stream ends, so the next gesture's smoothing starts from its own first
     * samples.
     */
    private void clearTouchHistory() {
        this.touchUpper = Float.NaN;
        this.touchLower = Float.NaN;
        this.touchHistoryLastAccepted = Float.NaN;
        this.touchHistoryDirection = 0;
        this.touchHistoryLastAcceptedTime = 0L;
    }

    public final boolean onTouchEvent(MotionEvent motionEvent) {
        this.currTime = motionEvent.getEventTime();
        int actionMasked = motionEvent.getActionMasked();
        // ACTION_UP or ACTION_CANCEL
        boolean streamComplete = actionMasked == MotionEvent.ACTION_UP || actionMasked == MotionEvent.ACTION_CANCEL;
        // A new first touch or the end of the stream closes any running gesture before anything
        // else; on up or cancel nothing more is computed.
        if (actionMasked == MotionEvent.ACTION_DOWN || streamComplete) {
            if (this.inProgress) {
                this.listener.onRotateEnd();
                this.inProgress = false;
                this.initialSpan = 0.0f;
            }
            if (streamComplete) {
                clearTouchHistory();
                return true;
            }
        }
        // ACTION_DOWN, ACTION_POINTER_UP or ACTION_POINTER_DOWN
        boolean configChanged = actionMasked == MotionEvent.ACTION_DOWN || actionMasked == MotionEvent.ACTION_POINTER_UP || actionMasked == MotionEvent.ACTION_POINTER_DOWN;
        boolean pointerUp = actionMasked == MotionEvent.ACTION_POINTER_UP;
        // On POINTER_UP the lifting pointer is left out of the focus and span, and the divisor
        // drops by one, so the values describe the pointers that stay. With two fingers and one
        // lifting, the focus is the remaining finger.
        int skipIndex = pointerUp ? motionEvent.getActionIndex() : -1;
        int pointerCount = motionEvent.getPointerCount();
        int divisor = pointerUp ? pointerCount - 1 : pointerCount;
        float sumY = 0.0f;
        float sumX = 0.0f;
        for (int i = 0; i < pointerCount; i++) {
            if (skipIndex != i) {
                sumX += motionEvent.getX(i);
                sumY += motionEvent.getY(i);
            }
        }
        float newFocusX = sumX / ((float) divisor);
        float newFocusY = sumY / ((float) divisor);
        // Must run before the deviation loop, which reads the smoothed size this call updates.
        addTouchHistory(motionEvent);
        float devSumY = 0.0f;
        float devSumX = 0.0f;
        for (int i = 0; i < pointerCount; i++) {
            if (skipIndex != i) {
                float touchSize = this.touchHistoryLastAccepted / 2.0f;
                // Half the smoothed finger size widens each deviation. Example: fingers at x 100
                // and 300 on one line with size 20 give focus 200, devX 110, devY 10, spans 220
                // and 20, and span about 220.9.
                devSumX += Math.abs(motionEvent.getX(i) - newFocusX) + touchSize;
                devSumY += touchSize + Math.abs(motionEvent.getY(i) - newFocusY);
            }
        }
        float devX = devSumX / ((float) divisor);
        float devY = devSumY / ((float) divisor);
        // The angle vector uses indices 0 and 1 directly; with one pointer it is (0, 0), whose
        // atan2 angle is 0.
        float pointerDeltaX = pointerCount > 1 ? motionEvent.getX(1) - motionEvent.getX(0) : 0.0f;
        float pointerDeltaY = pointerCount > 1 ? motionEvent.getY(1) - motionEvent.getY(0) : 0.0f;
        float spanX = 2.0f * devX;
        float spanY = devY * 2.0f;
        float span = (float) Math.sqrt((double) ((spanX * spanX) + (spanY * spanY)));
        boolean wasInProgress = this.inProgress;
        this.focusX = newFocusX;
        this.focusY = newFocusY;
        // A running gesture ends when the span falls below minSpan or the pointer set changes; the
        // start check below may restart it in the same event.
        if (this.inProgress && (span < this.minSpan || configChanged)) {
            this.listener.onRotateEnd();
            this.inProgress = false;
            this.initialSpan = span;
        }
        // A pointer change resets every baseline, including the initial vector that the start
        // threshold is measured from.
        if (configChanged) {
            this.currSpanX = spanX;
            this.prevSpanX = spanX;
            this.currSpanY = spanY;
            this.prevSpanY = spanY;
            this.currPointerDeltaX = pointerDeltaX;
            this.prevPointerDeltaX = pointerDeltaX;
            this.initialPointerDeltaX = pointerDeltaX;
            this.currPointerDeltaY = pointerDeltaY;
            this.prevPointerDeltaY = pointerDeltaY;
            this.initialPointerDeltaY = pointerDeltaY;
            this.currSpan = span;
            this.prevSpan = span;
            this.initialSpan = span;
        }
        int minSpan = this.minSpan;
        // Starts when the span is large enough and either a gesture was running before this event
        // or the vector has turned more than 3 degrees. Example: baseline (100, 0) at 0 degrees
        // and live (100, 10) at about 5.7 degrees differ by 5.7, so it starts. prev equals curr
        // here, so the first delta starts at zero, and the listener's return value decides whether
        // the gesture is in progress.
        if (!this.inProgress && span >= minSpan && (wasInProgress || Math.abs(angleBetween(this.initialPointerDeltaY, this.initialPointerDeltaX, pointerDeltaY, pointerDeltaX)) > this.minRotationDegrees)) {
            this.currSpanX = spanX;
            this.prevSpanX = spanX;
            this.currSpanY = spanY;
            this.prevSpanY = spanY;
            this.currPointerDeltaX = pointerDeltaX;
            this.prevPointerDeltaX = pointerDeltaX;
            this.currPointerDeltaY = pointerDeltaY;
            this.prevPointerDeltaY = pointerDeltaY;
            this.currSpan = span;
            this.prevSpan = span;
            this.prevTime = this.currTime;
            this.inProgress = this.listener.onRotateBegin(this);
        }
        // ACTION_MOVE
        if (actionMasked == MotionEvent.ACTION_MOVE) {
            this.currSpanX = spanX;
            this.currSpanY = spanY;
            this.currSpan = span;
            this.currPointerDeltaX = pointerDeltaX;
            this.currPointerDeltaY = pointerDeltaY;
            // While idle, prev always follows curr. While running, prev advances only if onRotate
            // returns true, so a listener that returns false sees the angle accumulate across
            // moves.
            if (this.inProgress ? this.listener.onRotate(this) : true) {
                this.prevSpanX = this.currSpanX;
                this.prevSpanY = this.currSpanY;
                this.prevPointerDeltaX = this.currPointerDeltaX;
                this.prevPointerDeltaY = this.currPointerDeltaY;
                this.prevSpan = this.currSpan;
                this.prevTime = this.currTime;
            }
        }
        return true;
    }

    /**
     * Mean position of the active pointers, updated on every event except up and cancel.
     */
    public final float getFocusX() {
        return this.focusX;
    }

    public final float getFocusY() {
        return this.focusY;
    }

    /**
     * The prev angle minus the curr angle. Screen y grows downward, so a clockwise finger turn
     * gives a negative value: (100, 0) to (100, 10) gives about -5.7.
     */
    public final float getRotationDegreesDelta() {
        return angleBetween(this.prevPointerDeltaY, this.prevPointerDeltaX, this.currPointerDeltaY, this.currPointerDeltaX);
    }

    // Angle of the first vector minus the angle of the second one, in degrees.
    private static float angleBetween(float y1, float x1, float y2, float x2) {
        // The difference is not wrapped, so it can reach nearly 360 in either direction: about 179
        // minus about -179 yields about 358.
        return (float) ((Math.atan2(y1, x1) - Math.atan2(y2, x2)) * 180.0 / Math.PI);
    }
}
