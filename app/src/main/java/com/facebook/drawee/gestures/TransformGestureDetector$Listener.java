/*
 * Callbacks from TransformGestureDetector, which passes itself to onGestureBegin.
 */
package com.facebook.drawee.gestures;

public interface TransformGestureDetector$Listener {
  void onGestureBegin(TransformGestureDetector detector);
  void onGestureEnd();
}
