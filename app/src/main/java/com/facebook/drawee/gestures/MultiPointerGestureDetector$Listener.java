/*
 * Callbacks raised as a multi-pointer gesture begins, updates and ends.
 */
package com.facebook.drawee.gestures;

public interface MultiPointerGestureDetector$Listener {
  void onGestureBegin();
  void onGestureUpdate();
  void onGestureEnd();
}
