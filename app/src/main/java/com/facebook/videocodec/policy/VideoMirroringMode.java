package com.facebook.videocodec.policy;

/**
 * Whether a transcoded video keeps its frames as recorded or mirrors them left to right.
 */
public enum VideoMirroringMode {
  NONE,
  MIRROR_HORIZONTALLY
}
