/*
 * Callback that receives the saved down event when a long press fires.
 */
package com.facebook.feed.longpress;

import android.view.MotionEvent;

public interface LongPressGestureListener$LongPressListener {
  public abstract void onLongPress(MotionEvent event);
}
