package com.facebook.video.player.plugins;

/**
 * Interface for a generic cover view.
 */
public interface ICoverView {
  /**
   * Show the cover.
   */
  void show();

  /**
   * Hide the cover.
   */
  void hide();

  /**
   * Reset the cover's state
   */
  void reset();
}
