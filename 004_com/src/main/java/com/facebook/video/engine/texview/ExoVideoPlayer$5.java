/*
 * Table from PlayerState ordinal to a case number used to branch on a state: STATE_PREPARING maps
 * to 1, STATE_IDLE to 2, and every other state stays 0.
 */
package com.facebook.video.engine.texview;

import com.facebook.video.engine.VideoPlayer$PlayerState;

class ExoVideoPlayer$5 {
  static final int[] $SwitchMap$com$facebook$video$engine$VideoPlayer$PlayerState = new int[VideoPlayer$PlayerState.values().length];

  static {
    // Each entry is set in its own try block, so a constant missing from the enum at run time
    // leaves only that entry unset and does not fail class initialization.
    try {
      $SwitchMap$com$facebook$video$engine$VideoPlayer$PlayerState[VideoPlayer$PlayerState.STATE_PREPARING.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$facebook$video$engine$VideoPlayer$PlayerState[VideoPlayer$PlayerState.STATE_IDLE.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
  }
}
