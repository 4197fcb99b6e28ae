package com.facebook.video.player.events;

/**
 * Whether a live video's controls fade in or out.
 */
public enum RVPLiveVideoControlFadeEvent$State {
  FADE_IN,
  FADE_OUT
}
