package com.facebook.components;

import android.view.MotionEvent;
import android.view.View;

/**
 * A component or component layout that handles touch events.
 */
public interface Touchable {
  /**
   * Handles a touch event.
   *
   * @param event the original host motion event
   */
  boolean handleTouch(MotionEvent event);

  /**
   * Handles a touch event received by the given view.
   *
   * @param event the original host motion event
   * @param view the view that has received the event
   */
  boolean handleTouchOnView(MotionEvent event, View view);
}
