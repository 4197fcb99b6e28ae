/*
 * Supplies the camera flip drawable as the flip button's icon and returns the listener passed at
 * construction.
 */
package com.facebook.friendsharing.inspiration.controller;

import com.facebook.R$drawable;
import com.facebook.inject.Assisted;
import com.facebook.ultralight.Inject;

/**
 * Controller for the flip camera button.
 */
public class InspirationFlipButtonController implements  InspirationButtonController {

  /**
   * Fixed for the controller's lifetime and returned unchanged by getListener.
   */
  private final ButtonListener buttonListener;

  @Inject
  public InspirationFlipButtonController(
      @Assisted ButtonListener buttonListener) {
    this.buttonListener = buttonListener;
  }

  @Override
  public int getIconRes() {
    return R$drawable.inspiration_camera_flip;
  }

  @Override
  public ButtonListener getListener() {
    return buttonListener;
  }
}
