// Written from its callers: no file holds it.
package com.facebook.video.creativeediting.ui.fresco;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The filmstrip of the video trimmer. Zoomed out, its content (the view's width less its left and
 * right padding) spans the whole video; zoomed in, the content is ZOOM_FACTOR times wider and
 * scrolls sideways, its start standing at getZoomedInLeftOffset (0 or less). The frames that fill
 * the strip come from the strip controller, which no file holds; this view keeps the geometry
 * that the trimmer's controllers read.
 */
public class ZoomableDraweeStripView extends View {
  private static final int ZOOM_FACTOR = 4;

  private boolean zoomedIn;
  private int zoomedInLeftOffset;

  public ZoomableDraweeStripView(Context context) {
    this(context, null);
  }

  public ZoomableDraweeStripView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public ZoomableDraweeStripView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  public final int getZoomedOutWidth() {
    return getWidth();
  }

  public final int getZoomedOutStripContentWidth() {
    return getWidth() - getPaddingLeft() - getPaddingRight();
  }

  public final int getZoomedInStripContentWidth() {
    return getZoomedOutStripContentWidth() * ZOOM_FACTOR;
  }

  /** Where the zoomed-in content starts, relative to where the zoomed-out content starts. */
  public final int getZoomedInLeftOffset() {
    return zoomedInLeftOffset;
  }

  /** The right end of the zoomed-in strip, in this view's coordinates. */
  public final int getZoomedInWidth() {
    return zoomedInLeftOffset + getZoomedInStripContentWidth() + getPaddingLeft() + getPaddingRight();
  }

  public final boolean isZoomedIn() {
    return zoomedIn;
  }

  /** Zooms in so that the content under x stays under x, as far as the strip's ends allow. */
  public final void zoomIn(int x) {
    if (zoomedIn) {
      return;
    }
    int outWidth = getZoomedOutStripContentWidth();
    int inWidth = getZoomedInStripContentWidth();
    float fraction = outWidth == 0 ? 0f : ((float) (x - getPaddingLeft())) / outWidth;
    int offset = (int) (x - getPaddingLeft() - fraction * inWidth);
    zoomedInLeftOffset = Math.min(0, Math.max(outWidth - inWidth, offset));
    zoomedIn = true;
    invalidate();
  }

  /** Back to the whole video; x is where the handle that was held now stands. */
  public final void zoomOut(float x) {
    zoomedIn = false;
    zoomedInLeftOffset = 0;
    invalidate();
  }

  /** Shows earlier content by moving the zoomed-in strip right; false when it is at its start. */
  public final boolean scrollLeft(int numPixels) {
    if (!zoomedIn || zoomedInLeftOffset >= 0) {
      return false;
    }
    zoomedInLeftOffset = Math.min(0, zoomedInLeftOffset + numPixels);
    invalidate();
    return true;
  }

  /** Shows later content by moving the zoomed-in strip left; false when it is at its end. */
  public final boolean scrollRight(int numPixels) {
    int minOffset = getZoomedOutStripContentWidth() - getZoomedInStripContentWidth();
    if (!zoomedIn || zoomedInLeftOffset <= minOffset) {
      return false;
    }
    zoomedInLeftOffset = Math.max(minOffset, zoomedInLeftOffset - numPixels);
    invalidate();
    return true;
  }
}
