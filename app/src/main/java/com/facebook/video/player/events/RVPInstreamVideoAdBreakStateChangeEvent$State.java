package com.facebook.video.player.events;

/**
 * Where a video's ad break stands: none, waiting for its ads, counting down, showing a video ad,
 * in a break with no video ad, or passing back to the video.
 */
public enum RVPInstreamVideoAdBreakStateChangeEvent$State {
  NONE,
  WAIT_FOR_ADS,
  STATIC_COUNTDOWN,
  VIDEO_AD,
  VOD_NO_VIDEO_AD,
  TRANSITION
}
