package com.facebook.video.player.events;

/**
 * A pinch on a 360 video: its phase (the poster gives 1 as it starts and 2 while it scales) and
 * the scale factor of the step, 1 when there is none.
 */
public class RVP360PinchZoomEvent extends RichVideoPlayerEvent {
  public final int phase;
  public final float scale;

  public RVP360PinchZoomEvent(int phase) {
    this(phase, 1.0f);
  }

  public RVP360PinchZoomEvent(int phase, float scale) {
    this.phase = phase;
    this.scale = scale;
  }
}
