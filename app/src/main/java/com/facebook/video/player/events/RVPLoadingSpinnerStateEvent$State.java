package com.facebook.video.player.events;

/**
 * DEFAULT shows the loading spinner while the video loads; HIDE keeps it hidden.
 */
public enum RVPLoadingSpinnerStateEvent$State {
  DEFAULT,
  HIDE
}
