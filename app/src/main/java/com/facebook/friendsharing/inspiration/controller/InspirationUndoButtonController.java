/*
 * Button controller for undo: supplies a fixed undo icon and hands back the click listener it was
 * built with.
 */
package com.facebook.friendsharing.inspiration.controller;

import com.facebook.R$drawable;
import com.facebook.inject.Assisted;
import com.facebook.ultralight.Inject;

public class InspirationUndoButtonController implements InspirationButtonController {

  private final ButtonListener listener;

  @Inject
  public InspirationUndoButtonController(@Assisted ButtonListener listener) {
    this.listener = listener;
  }

  /**
   * Never returns -1, so bindButton requires the bound view to be a GlyphView.
   */
  @Override
  public final int getIconRes() {
    return R$drawable.inspiration_undo;
  }

  @Override
  public final ButtonListener getListener() {
    return listener;
  }
}
