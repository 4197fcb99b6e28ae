/*
 * Button controller that returns the listener given at construction and -1 from getIconRes instead
 * of a drawable id.
 */
package com.facebook.friendsharing.inspiration.controller;

import com.facebook.inject.Assisted;
import com.facebook.ultralight.Inject;

public class InspirationTextDoneButtonController implements InspirationButtonController {
  private final InspirationButtonController.ButtonListener buttonListener;

  @Inject
  public InspirationTextDoneButtonController(
      @Assisted InspirationButtonController.ButtonListener buttonListener) {
    this.buttonListener = buttonListener;
  }

  @Override
  public final int getIconRes() {
    return -1;
  }

  @Override
  public final InspirationButtonController.ButtonListener getListener() {
    return buttonListener;
  }
}
