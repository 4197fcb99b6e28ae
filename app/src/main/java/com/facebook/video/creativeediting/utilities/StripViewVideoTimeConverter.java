// Written from its callers: no file holds it.
package com.facebook.video.creativeediting.utilities;

import com.facebook.video.creativeediting.ui.fresco.ZoomableDraweeStripView;

/**
 * Turns a time of the video into an x offset on the filmstrip and back. Zoomed out, the strip's
 * content spans the whole video, after its left padding.
 */
public class StripViewVideoTimeConverter {
  private final ZoomableDraweeStripView stripView;
  private final ZoomPositionConverter positionConverter;
  private final long videoDurationMs;

  public StripViewVideoTimeConverter(
      ZoomableDraweeStripView stripView,
      ZoomPositionConverter positionConverter,
      long videoDurationMs) {
    this.stripView = stripView;
    this.positionConverter = positionConverter;
    this.videoDurationMs = videoDurationMs;
  }

  /** The zoomed-out x offset of the given time. */
  public final int getPositionForTime(int timeMs) {
    return (int) ((long) stripView.getZoomedOutStripContentWidth() * timeMs / videoDurationMs)
        + stripView.getPaddingLeft();
  }

  /** The time at the given x offset, read on the zoomed-in strip when zoomedIn is set. */
  public final int getTimeForPosition(int position, boolean zoomedIn) {
    if (zoomedIn) {
      position = positionConverter.toZoomedOutPosition(position);
    }
    return (int) ((position - stripView.getPaddingLeft()) * videoDurationMs
        / stripView.getZoomedOutStripContentWidth());
  }

  /** The time between the two offsets. */
  public final int getDuration(boolean zoomedIn, int startPosition, int endPosition) {
    return getTimeForPosition(endPosition, zoomedIn) - getTimeForPosition(startPosition, zoomedIn);
  }
}
