/*
 * Supplies the newsfeed button's chevron icon drawable and returns the listener given at
 * construction, which is its only state.
 */
package com.facebook.friendsharing.inspiration.controller;

import com.facebook.R$drawable;
import com.facebook.inject.Assisted;
import com.facebook.ultralight.Inject;

public class InspirationNewsfeedButtonController implements InspirationButtonController {
  private final ButtonListener listener;

  @Inject
  public InspirationNewsfeedButtonController(
      @Assisted ButtonListener listener) {
    this.listener = listener;
  }

  @Override
  public int getIconRes() {
    return R$drawable.inspiration_chevrongo;
  }

  @Override
  public ButtonListener getListener() {
    return listener;
  }
}
