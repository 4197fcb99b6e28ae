package com.facebook.video.server;

/**
 * Whether a player is still reading a video (START) or has stopped (STOP).
 */
public enum VideoBufferManager$VideoBufferState {
  START,
  STOP
}
