/*
 * Registered by CameraView.setUpSwipeableLayout as the layout's dispatch callback. Each event it
 * receives goes to the preview controller's handleTouchEvent, so touches on the filter layer also
 * reach the camera preview logic.
 */
package com.facebook.photos.creativecam;

import android.view.MotionEvent;

import com.facebook.photos.creativeediting.swipeable.composer.CreativeEditingSwipeableLayout;

/**
 * A {@link CreativeEditingSwipeableLayout.DispatchTouchEventCallBack} which
 * forwards {@link MotionEvent}s to the camera preview controller.
 */
class SwipeableTouchCallback implements CreativeEditingSwipeableLayout.DispatchTouchEventCallBack {
  final CameraView cameraView;

  SwipeableTouchCallback(CameraView cameraView) {
    this.cameraView = cameraView;
  }

  @Override
  public final void onDispatchTouchEvent(MotionEvent motionEvent) {
    cameraView.cameraPreviewController.handleTouchEvent(motionEvent);
  }
}
