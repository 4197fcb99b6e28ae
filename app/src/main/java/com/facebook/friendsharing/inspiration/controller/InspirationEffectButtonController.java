/*
 * Supplies the formats drawable as the effect button's icon and returns the listener it was
 * constructed with.
 */
package com.facebook.friendsharing.inspiration.controller;

import com.facebook.R$drawable;
import com.facebook.inject.Assisted;
import com.facebook.ultralight.Inject;

/**
 * Controller for the effect button.
 */
public class InspirationEffectButtonController implements InspirationButtonController{

  /**
   * Assigned once; getListener hands back this same reference each time.
   */
  private final ButtonListener buttonListener;

  @Inject
  public InspirationEffectButtonController(@Assisted ButtonListener buttonListener) {
    this.buttonListener = buttonListener;
  }

  @Override
  public int getIconRes() {
    return R$drawable.inspiration_formats;
  }

  @Override
  public ButtonListener getListener() {
    return buttonListener;
  }
}
