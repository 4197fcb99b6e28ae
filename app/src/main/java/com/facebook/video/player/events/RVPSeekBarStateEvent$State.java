package com.facebook.video.player.events;

/**
 * DEFAULT shows the seek bar with the chrome; ALWAYS_INVISIBLE keeps it hidden.
 */
public enum RVPSeekBarStateEvent$State {
  DEFAULT,
  ALWAYS_INVISIBLE
}
