/*
 * Serves the done button shown while doodling: it has no icon and returns the listener given at
 * construction.
 */
package com.facebook.friendsharing.inspiration.controller;

import com.facebook.inject.Assisted;
import com.facebook.ultralight.Inject;

/**
 * Controller for the done button shown while doodling.
 */
public class InspirationDoodleDoneButtonController implements InspirationButtonController{

  /**
   * Set once in the constructor and returned as-is by getListener.
   */
  private final ButtonListener buttonListener;

  @Inject
  public InspirationDoodleDoneButtonController(@Assisted ButtonListener buttonListener) {
    this.buttonListener = buttonListener;
  }

  @Override
  public int getIconRes() {
    // No icon
    return -1;
  }

  @Override
  public ButtonListener getListener() {
    return buttonListener;
  }
}
