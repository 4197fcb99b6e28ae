package com.facebook.widget;

/**
 * Told when a view draws.
 */
public interface OnDrawListenerSet$OnDrawListener {

  /**
   * Returns true when this listener needs no more draws.
   */
  boolean onDraw();
}
