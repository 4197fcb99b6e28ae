/*
 * Common contract for deciding, recording and running a swipe hint.
 */
package com.facebook.photos.creativeediting.swipeable.composer.nux;

public interface SwipeableNuxController {
  boolean shouldShow();
  void markSeen();
  SwipeableAnimatingNuxViewController getViewController();
}
