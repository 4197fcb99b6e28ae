package com.facebook.videocodec.trimming;

/**
 * Hears the film strip's handles: the start of a drag, each move, and the end of the drag.
 */
public interface VideoTrimmingFilmStripView$Listener {
  void onHandleDragStart(VideoTrimmingFilmStripView$Handle handle);

  void onHandleMoved(VideoTrimmingFilmStripView$Handle handle);

  void onHandleDragEnd(VideoTrimmingFilmStripView$Handle handle);
}
