/*
 * Supplies the mirror button's icon drawable and returns the listener given at construction, which
 * is its only state.
 */
package com.facebook.friendsharing.inspiration.controller;

import com.facebook.R$drawable;
import com.facebook.inject.Assisted;
import com.facebook.ultralight.Inject;

public class InspirationMirrorButtonController implements InspirationButtonController {
  private final ButtonListener listener;

  @Inject
  public InspirationMirrorButtonController(
      @Assisted ButtonListener listener) {
    this.listener = listener;
  }

  @Override
  public int getIconRes() {
    return R$drawable.inspiration_mirror;
  }

  @Override
  public ButtonListener getListener() {
    return listener;
  }
}
