// Written from its callers: no file holds it.
package com.facebook.video.creativeediting.utilities;

import com.facebook.video.creativeediting.ui.fresco.ZoomableDraweeStripView;

/**
 * Turns an x offset on the zoomed-out filmstrip into the offset of the same moment on the
 * zoomed-in one, and back. Both keep the strip's left padding as their margin.
 */
public class ZoomPositionConverter {
  private final ZoomableDraweeStripView stripView;

  public ZoomPositionConverter(ZoomableDraweeStripView stripView) {
    this.stripView = stripView;
  }

  public final int toZoomedInPosition(int zoomedOutPosition) {
    int margin = stripView.getPaddingLeft();
    float fraction = ((float) (zoomedOutPosition - margin)) / stripView.getZoomedOutStripContentWidth();
    return (int) (fraction * stripView.getZoomedInStripContentWidth())
        + stripView.getZoomedInLeftOffset() + margin;
  }

  public final int toZoomedOutPosition(int zoomedInPosition) {
    int margin = stripView.getPaddingLeft();
    float fraction = ((float) (zoomedInPosition - stripView.getZoomedInLeftOffset() - margin))
        / stripView.getZoomedInStripContentWidth();
    return (int) (fraction * stripView.getZoomedOutStripContentWidth()) + margin;
  }
}
