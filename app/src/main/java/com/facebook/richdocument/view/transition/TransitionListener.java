package com.facebook.richdocument.view.transition;

/**
 * A simple listener for animation states.
 */
public interface TransitionListener {
  /**
   * Receives each layout as it changes.
   */
  void onLayoutChanged(ViewLayout layout);
}
