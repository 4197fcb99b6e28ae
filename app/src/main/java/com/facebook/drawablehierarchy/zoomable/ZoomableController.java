package com.facebook.drawablehierarchy.zoomable;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.view.MotionEvent;

/**
 * Interface for classes responsible for handling zoom transformations for a view.
 *
 * This interface is responsible for:
 * - taking touch events (e.g. drag, pinch) and converting them into zoom/pan transformations
 * - enforcing zoom/pan constraints (e.g. min zoom level, edge of the screen)
 *
 * This interface is NOT responsible for:
 * - actually changing appearance of the view. To do that, a listener should be used by the
 * container view.
 */
public interface ZoomableController {

  /**
   * A single listener is held; setting a new one replaces the old, and null removes it.
   */
  void setListener(ZoomableController$Listener listener);

  /**
   * Returns whether this controller is enabled or not.
   */
  boolean isEnabled();

  /**
   * Sets whether this controller should be enabled or not.
   *
   * This will determine whether touch events are tracked and whether the zoomable matrix
   * is calculated. If false is set, state will be reset and events will not be accepted.
   */
  void setEnabled(boolean isEnabled);

  /**
   * Sets the image bounds, in relative view-local coordinates.
   *
   * Note that this is the size of view-local image bounds, prior to any transformations.
   * In case the instance of this controller is reused for a different image, image bounds
   * must be adjusted accordingly.
   */
  void setImageBounds(RectF bounds);

  /**
   * Sets the view bounds, in view's local coordinates (usually width and height).
   *
   * Note that view's size can be changed. In case the instance of this controller is reused for a
   * different view, view bounds must be adjusted accordingly.
   */
  void setViewBounds(RectF bounds);

  /**
   * Returns the current 3x3 transformation matrix describing the zoom transformation.
   *
   */
  Matrix getTransformMatrix();

  /**
   * Gets the current scale factor of the zoomable controller.
   */
  float getScaleFactor();

  /**
   * Handles touch events.
   *
   * @param event
   * @return whether or not the event was handled
   */
  boolean onTouchEvent(MotionEvent event);
}
