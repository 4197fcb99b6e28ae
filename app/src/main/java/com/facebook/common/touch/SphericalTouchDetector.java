/*
 * Routes each touch event to a drag detector and, when zoom is enabled, first to a pinch-zoom
 * detector, reporting whether either one consumed it. A single touch-slop detector built from the
 * device's scaled touch slop is passed to the drag detector, which uses it to decide when movement
 * counts as a drag.
 */
package com.facebook.common.touch;

import android.content.Context;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

/**
 * Manages the {@link SphericalDragDetector} and the {@link SphericalZoomDetector}.
 */
public class SphericalTouchDetector {

  private final SphericalDragDetector dragDetector;
  private final SphericalZoomDetector zoomDetector;
  private final TouchSlopDetector touchSlopDetector;
  private boolean zoomEnabled;



  public SphericalTouchDetector(Context context, SphericalDragDetector$DragListener dragListener,
      SphericalZoomDetector$ZoomListener zoomListener, boolean zoomEnabled) {
    touchSlopDetector =
        new TouchSlopDetector(ViewConfiguration.get(context).getScaledTouchSlop());

    dragDetector = new SphericalDragDetector(dragListener, touchSlopDetector);
    zoomDetector = new SphericalZoomDetector(context, zoomListener);
    this.zoomEnabled = zoomEnabled;
  }

  public final boolean onTouchEvent(MotionEvent ev) {
    boolean handled = false;

    if (zoomEnabled) {
      handled = zoomDetector.onTouchEvent(ev);
      // This short-circuits, so an event the zoom detector claims never reaches the drag detector.
      handled = handled || dragDetector.onTouchEvent(ev);
    } else {
      handled = dragDetector.onTouchEvent(ev);
    }
    return handled;
  }
}
