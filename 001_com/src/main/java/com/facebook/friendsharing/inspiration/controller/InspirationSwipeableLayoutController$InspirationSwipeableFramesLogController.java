/*
 * Frame-logging callbacks, plus a begin/end pair that updateLayout wraps around a frame change it
 * makes itself.
 */
package com.facebook.friendsharing.inspiration.controller;

import com.facebook.ipc.creativecam.controller.CreativeCamSwipeableFramesLogController;

public interface InspirationSwipeableLayoutController$InspirationSwipeableFramesLogController extends CreativeCamSwipeableFramesLogController {
  void beginProgrammaticSwipe();
  void endProgrammaticSwipe();
}
