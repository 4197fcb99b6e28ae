// Written from its callers: no file holds it.
package com.facebook.facecastdisplay;

/**
 * What the live interaction view is showing for: the broadcaster's own stream, or a video on
 * demand being watched.
 */
public enum FacecastInteractionView$Mode {
  BROADCASTING,
  WATCHING_VOD
}
