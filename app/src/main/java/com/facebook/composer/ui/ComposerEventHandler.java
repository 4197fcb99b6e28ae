package com.facebook.composer.ui;

import com.facebook.composer.ComposerEvent;

/**
 * Handles events posted by the composer.
 */
public interface ComposerEventHandler {

  /**
   * Called for each event the composer posts.
   */
  public void onEvent(ComposerEvent event);
}
