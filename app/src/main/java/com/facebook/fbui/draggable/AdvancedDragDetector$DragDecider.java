package com.facebook.fbui.draggable;

/**
 * Decides whether a gesture becomes a drag of the detector's view.
 */
public interface AdvancedDragDetector$DragDecider {

  /** Whether a gesture that goes down at this point may become a drag. */
  boolean a(float x, float y);

  /** Whether a child under the touch takes this movement itself, so no drag starts. */
  boolean b(float dx, float dy);

  /** Once the gesture has moved past the touch slop in a direction: whether to drag. */
  boolean a(float x, float y, Direction direction);
}
