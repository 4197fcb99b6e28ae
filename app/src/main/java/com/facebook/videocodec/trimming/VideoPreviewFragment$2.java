package com.facebook.videocodec.trimming;

/**
 * Hears the film strip's handles: the scrubber seeks the preview as it moves, a trim handle
 * updates the size estimate, and the end of a drag applies the new bounds to the clip time.
 */
class VideoPreviewFragment$2 implements VideoTrimmingFilmStripView$Listener {
  private final VideoPreviewFragment fragment;

  VideoPreviewFragment$2(VideoPreviewFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onHandleDragStart(VideoTrimmingFilmStripView$Handle handle) {
    fragment.recordTrimBounds();
    fragment.onHandleDragStart();
  }

  @Override
  public void onHandleMoved(VideoTrimmingFilmStripView$Handle handle) {
    if (handle == VideoTrimmingFilmStripView$Handle.SCRUBBER) {
      fragment.seekPreview(fragment.filmStrip.getClipTimeMs());
    } else {
      fragment.refreshSizeEstimate();
    }
  }

  @Override
  public void onHandleDragEnd(VideoTrimmingFilmStripView$Handle handle) {
    VideoPreviewFragment.access$500(fragment, handle);
    fragment.refreshSizeEstimate();
    fragment.onHandleDragEnd();
  }
}
