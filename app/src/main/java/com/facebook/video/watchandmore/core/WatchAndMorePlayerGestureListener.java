/*
 * Touch down and touch up callbacks for the player, each returning a boolean.
 */
package com.facebook.video.watchandmore.core;

import android.view.MotionEvent;

public interface WatchAndMorePlayerGestureListener {
    boolean onTouchDown(MotionEvent motionEvent);

    boolean onTouchUp(MotionEvent motionEvent);
}
