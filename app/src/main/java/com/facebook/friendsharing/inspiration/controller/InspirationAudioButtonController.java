/*
 * Audio button controller that returns a fixed audio drawable as its icon and hands back,
 * unchanged, the click listener it was built with.
 */
package com.facebook.friendsharing.inspiration.controller;

import com.facebook.R$drawable;
import com.facebook.inject.Assisted;
import com.facebook.ultralight.Inject;

public class InspirationAudioButtonController implements InspirationButtonController {

  private final ButtonListener listener;

  @Inject
  public InspirationAudioButtonController(@Assisted ButtonListener listener) {
    this.listener = listener;
  }

  @Override
  public final int getIconRes() {
    return R$drawable.inspiration_audio;
  }

  @Override
  public final ButtonListener getListener() {
    return this.listener;
  }
}
