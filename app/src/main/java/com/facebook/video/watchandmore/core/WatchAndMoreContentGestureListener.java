/*
 * Gesture callbacks for watch-and-more content, each returning a boolean; shouldHandleGestures
 * reports whether gestures are taken at all. Drag distances are ints and scroll distances are
 * floats.
 */
package com.facebook.video.watchandmore.core;

import android.view.MotionEvent;

public interface WatchAndMoreContentGestureListener {
    boolean onDown(MotionEvent motionEvent);

    boolean onRelease(MotionEvent startEvent, MotionEvent endEvent);

    boolean onScroll(MotionEvent startEvent, MotionEvent currentEvent, float distanceX, float distanceY);

    boolean onDrag(MotionEvent startEvent, MotionEvent currentEvent, int distanceX, int distanceY);

    boolean onSingleTap(MotionEvent motionEvent);

    boolean onFling(MotionEvent startEvent, MotionEvent endEvent, float velocityX, float velocityY);

    boolean shouldHandleGestures();
}
