/*
 * Feeds touch events to a ScaleGestureDetector and reports an event as handled only when it
 * started or continued a pinch zoom. The inner listener sets zoomState synchronously during the
 * call, and this class reads it afterwards.
 */
package com.facebook.common.touch;

import android.content.Context;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

public class SphericalZoomDetector {
  SphericalZoomDetector$ZoomListener zoomListener;

  private ScaleGestureDetector scaleGestureDetector;
  private ScaleGestureDetector.OnScaleGestureListener scaleListener;
  SphericalZoomDetector$ZoomState zoomState;

  public SphericalZoomDetector(Context context, SphericalZoomDetector$ZoomListener zoomListener) {
    this.zoomListener = zoomListener;
    scaleListener = new SphericalZoomDetector$ScaleGestureDetectorListener(this);
    scaleGestureDetector = new ScaleGestureDetector(context, scaleListener);
  }

  public final boolean onTouchEvent(MotionEvent ev) {
    boolean handled = false;

    // Reset on every event so a state left over from an earlier event can't mark this one handled.
    zoomState = SphericalZoomDetector$ZoomState.UNSET;

    scaleGestureDetector.onTouchEvent(ev);

    switch (zoomState) {
      case ZOOM_STARTED:
      case ZOOMING:
        handled = true;
        break;
      // UNSET and ZOOM_ENDED return false, so the event that ends a zoom, or any non-zoom event,
      // can still reach the drag detector.
      default:
        break;
    }

    return handled;
  }

}
