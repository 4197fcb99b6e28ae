package com.facebook.video.engine;

/**
 * Whether a video is shown as recorded or mirrored left to right, as a front camera's is.
 */
public enum VideoDataSource$VideoMirroringMode {
  NONE,
  MIRROR_HORIZONTALLY
}
