package com.facebook.video.player.events;

/**
 * DEFAULT shows the play icon as usual; HIDE keeps it hidden.
 */
public enum RVPPlayIconStateEvent$State {
  DEFAULT,
  HIDE
}
