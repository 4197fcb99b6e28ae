package com.facebook.video.player.events;

import android.view.MotionEvent;

/**
 * Hands a touch on the player to the 360 video view, which pans with it.
 */
public class RVP360TouchEvent extends RichVideoPlayerEvent {
  public final MotionEvent motionEvent;

  public RVP360TouchEvent(MotionEvent motionEvent) {
    this.motionEvent = motionEvent;
  }
}
