package com.facebook.video.creativeediting.trimmer;

import android.view.View;

import com.facebook.video.creativeediting.VideoEditGalleryTrimmerFilmstripView;
import com.facebook.video.creativeediting.ui.fresco.ZoomableDraweeStripView;

/**
 * Part of the trimming module that controls the handle views for the Video Editing Gallery's
 * filmstrip.
 */
public class StripHandleController {
  public enum HandlePosition {
    LEFT,
    RIGHT
  }

  private final int handleInset;
  private final int maskOffset;

  // Member Views
  private ZoomableDraweeStripView zoomableStrip;
  private View startHandle;
  private View endHandle;
  private View startMask;
  private View endMask;
  private View border;

  public StripHandleController(int handleInset, int maskOffset) {
    this.handleInset = handleInset;
    this.maskOffset = maskOffset;
  }

  /** Caches and binds trimming subviews under the filmstrip container. */
  public final void bindViews(ZoomableDraweeStripView striplayout,
      VideoEditGalleryTrimmerFilmstripView trimmerFilmstrip) {
    zoomableStrip = striplayout;
    startHandle = trimmerFilmstrip.getTrimmingStartHandle();
    endHandle = trimmerFilmstrip.getTrimmingEndHandle();
    startMask = trimmerFilmstrip.getFilmstripLeftMask();
    endMask = trimmerFilmstrip.getFilmstripRightMask();
    border = trimmerFilmstrip.getFilmstripBorder();
  }

  /** Sets the left offset for the left handle view and the left mask view. */
  public final void setStartHandlePosition(int startHandleOffset, boolean calculateMaskFromHandle) {
    // Shifts by the difference so the handle's inner edge lands on the offset, e.g. inner edge 40,
    // offset 55 moves it 15 pixels right.
    startHandle.offsetLeftAndRight(startHandleOffset - getStartHandleX());
    // The mask ends at the handle's midpoint so the handle sits half over the shaded area.
    startMask.setRight(startHandle.getLeft() + startHandle.getWidth() / 2);
    border.setLeft(startHandle.getLeft() + handleInset);

    // While zoomed or sliding the mask starts at the strip's scrolled offset; otherwise it starts
    // at the fixed inset.
    if (calculateMaskFromHandle) {
      startMask.setLeft(zoomableStrip.getZoomedInLeftOffset());
    } else {
      startMask.setLeft(maskOffset);
    }
  }

  /** Sets the left offset for the right handle view and the right mask view. */
  public final void setEndHandlePosition(int endHandleOffset, boolean calculateMaskFromHandle) {
    endHandle.offsetLeftAndRight(endHandleOffset - getEndHandleX());
    // Mirrors the start side: the mask begins at the handle's midpoint.
    endMask.setLeft(endHandle.getRight() - endHandle.getWidth() / 2);
    border.setRight(endHandle.getRight() - handleInset);

    if (calculateMaskFromHandle) {
      endMask.setRight(zoomableStrip.getZoomedInWidth());
    } else {
      endMask.setRight(zoomableStrip.getZoomedOutWidth() - maskOffset);
    }
  }

  /** Moves the left handle view and the left mask view. */
  public final void moveStartHandle(int numPixels) {
    int newOffset = getStartHandleX() + numPixels;
    setStartHandlePosition(newOffset, true);
  }

  /** Moves the right handle view and the right mask view. */
  public final void moveEndHandle(int numPixels) {
    int newOffset = getEndHandleX() + numPixels;
    setEndHandlePosition(newOffset, true);
  }

  /** Gets the x-coordinate of the left handle view and the left mask view. */
  public final int getStartHandleX() {
    // The handle's inner edge minus the inset is the trim position, not the view's own left.
    return startHandle.getRight() - handleInset;
  }

  /** Gets the x-coordinate of the right handle view and the right mask view. */
  public final int getEndHandleX() {
    // The inner edge here is the view's left plus the inset.
    return endHandle.getLeft() + handleInset;
  }

  /** Gets the offset of the specified handle view. */
  public final int getHandleOffset(HandlePosition handlePosition) {
    if (handlePosition == HandlePosition.LEFT) {
      return getStartHandleX();
    } else {
      return getEndHandleX();
    }
  }

  /** Resets the left mask view to fill its parent accordingly. */
  public final void resetStartMask() {
    startMask.setLeft(0);
  }

  /** Resets the right mask view to fill its parent accordingly. */
  public final void resetEndMask() {
    endMask.setRight(zoomableStrip.getZoomedOutWidth());
  }

  /** Scrolls both the handle views by the given number of pixels. */
  public final void scrollBy(int numPixels) {
    // Both handles move together or not at all, so the trimmed span keeps its width at the strip
    // ends.
    if (startHandle.getLeft() + numPixels >= 0
        && endHandle.getRight() + numPixels <= zoomableStrip.getZoomedOutWidth()) {
      this.setStartHandlePosition(getStartHandleX() + numPixels, false);
      this.setEndHandlePosition(getEndHandleX() + numPixels, false);
    }
  }

}
