package com.facebook.spherical;

/**
 * A render controller that lets the view overshoot its bounds while dragged and springs it back.
 */
public interface HasRubberBanding {

  /** Starts the spring back of any axis that is out of bounds; true while the view is out. */
  boolean isRubberBanding();

  /** Stops the springs where they are. */
  void resetSprings();

  /** The drag has ended. */
  void onRelease();
}
