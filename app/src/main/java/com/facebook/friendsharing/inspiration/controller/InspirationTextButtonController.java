/*
 * Supplies the text button's icon and the listener given at construction, wherever an
 * InspirationButtonController is expected.
 */
package com.facebook.friendsharing.inspiration.controller;

import com.facebook.R$drawable;
import com.facebook.inject.Assisted;
import com.facebook.ultralight.Inject;

public class InspirationTextButtonController implements InspirationButtonController {
  private final InspirationButtonController.ButtonListener buttonListener;

  @Inject
  public InspirationTextButtonController(
      @Assisted InspirationButtonController.ButtonListener buttonListener) {
    this.buttonListener = buttonListener;
  }

  @Override
  public final int getIconRes() {
    return R$drawable.inspiration_text;
  }

  @Override
  public final InspirationButtonController.ButtonListener getListener() {
    return buttonListener;
  }
}
