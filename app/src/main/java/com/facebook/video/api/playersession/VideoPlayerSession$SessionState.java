/*
 * Session lifecycle states. Sessions begin in START, and the manager sets INSEEK and STOP.
 */
package com.facebook.video.api.playersession;

public enum VideoPlayerSession$SessionState {
  START,
  STOP,
  INSEEK
}
