package com.facebook.debug.fps;

/**
 * Something that can be blamed for dropped frames while it is active: its logged name and its
 * priority among the active ones.
 */
public interface FrameRateBlameMarkers$Marker {
  String getName();

  FrameRateBlameMarkers$Priority getPriority();
}
