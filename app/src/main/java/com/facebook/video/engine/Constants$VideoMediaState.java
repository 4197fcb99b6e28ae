package com.facebook.video.engine;

/**
 * The state a player is asked to go to: playing, paused at its position, or stopped.
 */
public enum Constants$VideoMediaState {
  PLAYING,
  PAUSED,
  STOPPED
}
