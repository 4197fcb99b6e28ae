/*
 * Callback receiving the last saved touch event when a long press fires.
 */
package com.facebook.feedback.reactions.ui;

import android.view.MotionEvent;

public interface ReactionsLongPressTouchListener$LongPressListener {
  void onLongPress(MotionEvent event);
}
