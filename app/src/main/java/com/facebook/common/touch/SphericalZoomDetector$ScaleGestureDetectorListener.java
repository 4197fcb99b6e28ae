/*
 * Bridges Android's ScaleGestureDetector callbacks to the owning zoom detector. Each callback
 * first records the matching zoom state on that detector, which reads it once the gesture detector
 * returns, and then forwards the event to the zoom listener.
 */
package com.facebook.common.touch;

import android.view.ScaleGestureDetector;

class SphericalZoomDetector$ScaleGestureDetectorListener implements ScaleGestureDetector.OnScaleGestureListener {
    final SphericalZoomDetector zoomDetector;
    /**
     * This internal listener will handle updating the zoom state of the detector, and then delegate
     * any events else where.
     */
    SphericalZoomDetector$ScaleGestureDetectorListener(SphericalZoomDetector zoomDetector) {
        this.zoomDetector = zoomDetector;
    }

    @Override
    public boolean onScaleBegin(ScaleGestureDetector detector) {
      zoomDetector.zoomState = SphericalZoomDetector$ZoomState.ZOOM_STARTED;
      // Under ScaleGestureDetector's contract, returning false here makes it ignore the rest of
      // this scale gesture.
      return zoomDetector.zoomListener.onZoomStart();
    }

    @Override
    public boolean onScale(ScaleGestureDetector detector) {
      zoomDetector.zoomState = SphericalZoomDetector$ZoomState.ZOOMING;
      // A true result tells the gesture detector the factor was consumed, so the next factor is
      // measured from this event.
      return zoomDetector.zoomListener.onZoom(detector.getScaleFactor());
    }

    @Override
    public void onScaleEnd(ScaleGestureDetector detector) {
      zoomDetector.zoomState = SphericalZoomDetector$ZoomState.ZOOM_ENDED;
      zoomDetector.zoomListener.onZoomEnd();
    }
}
