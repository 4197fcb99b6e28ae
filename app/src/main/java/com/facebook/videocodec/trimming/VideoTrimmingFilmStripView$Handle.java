package com.facebook.videocodec.trimming;

/**
 * The film strip's draggable handles: the two trim bounds and the playback scrubber.
 */
public enum VideoTrimmingFilmStripView$Handle {
  LEFT_TRIM,
  RIGHT_TRIM,
  SCRUBBER,
}
