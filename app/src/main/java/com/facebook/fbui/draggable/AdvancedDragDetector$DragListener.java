package com.facebook.fbui.draggable;

/**
 * Told how a drag the detector has started goes on and ends.
 */
public interface AdvancedDragDetector$DragListener {

  /** The finger moved by dx, dy since the last move of the drag. */
  void b(float dx, float dy, Direction direction);

  /** The finger was lifted without a fling. */
  void a();

  /** The finger was lifted in a fling; the velocity is in pixels a second along the fling's axis. */
  void a(float x, float y, Direction direction, int velocity);

  /** The gesture was cancelled. */
  void b();
}
