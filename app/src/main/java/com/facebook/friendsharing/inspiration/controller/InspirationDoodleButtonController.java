/*
 * Supplies the brush drawable as the doodle button's icon and returns the listener it was built
 * with.
 */
package com.facebook.friendsharing.inspiration.controller;

import com.facebook.R$drawable;
import com.facebook.inject.Assisted;
import com.facebook.ultralight.Inject;

/**
 * Controller for the doodle (brush) button.
 */
public class InspirationDoodleButtonController implements InspirationButtonController{

  /**
   * Fixed at construction; every getListener call returns this same object.
   */
  private final ButtonListener buttonListener;

  @Inject
  public InspirationDoodleButtonController(
      @Assisted ButtonListener buttonListener) {
    this.buttonListener = buttonListener;
  }

  @Override
  public int getIconRes() {
    return R$drawable.inspiration_brush_paint;
  }

  @Override
  public ButtonListener getListener() {
    return buttonListener;
  }
}
