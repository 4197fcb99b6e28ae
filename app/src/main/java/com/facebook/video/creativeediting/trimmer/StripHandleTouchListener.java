/*
 * Turns touches on one trim handle into zoom, slide and drag actions. Down schedules a zoom in.
 * Each move reschedules it until the strip is zoomed in, then starts or stops edge sliding. A move
 * also passes a drag delta to the action listener, but only when the resulting trimmed duration
 * passes the length checker. Release stops sliding, zooms out, cancels any pending zoom and
 * reports whether a drag happened.
 */
package com.facebook.video.creativeediting.trimmer;

import android.view.MotionEvent;
import android.view.View;

import com.facebook.video.creativeediting.trimmer.StripHandleController.HandlePosition;
import com.facebook.video.creativeediting.trimmer.StripSlidingController.SlidingDirection;
import com.facebook.video.creativeediting.ui.fresco.ZoomableDraweeStripView;
import com.facebook.video.creativeediting.utilities.StripViewVideoTimeConverter;
import com.facebook.video.creativeediting.utilities.TrimmedVideoLengthChecker;

/** Handles touch events for the left and right handles. */
public class StripHandleTouchListener implements View.OnTouchListener {
  private final StripHandleController handleController;
  private final StripZoomingController zoomingController;
  private final StripSlidingController slidingController;
  private final StripViewVideoTimeConverter timeConverter;
  private final StripScrubberController scrubberController;
  private final TrimmedVideoLengthChecker lengthChecker;

  private final int edgeSlop;
  private final int innerSlop;
  private final int outerSlop;

  private final ZoomableDraweeStripView zoomableStrip;
  private final View leftHandleView;
  private final View rightHandleView;
  private final HandlePosition handlePosition;

  private final HandleActionListener actionListener;

  // Whether the handle was dragged since the last touch down.
  private boolean moved = false;

  /**
   * Advances only when a delta is accepted, so rejected moves add up into the next delta.
   */
  private int lastX;

  public StripHandleTouchListener(
      StripHandleController handleController,
      StripZoomingController zoomingController,
      StripSlidingController slidingController,
      StripViewVideoTimeConverter timeConverter,
      StripScrubberController scrubberController,
      TrimmedVideoLengthChecker lengthChecker,
      int edgeSlop,
      int innerSlop,
      int outerSlop,
      ZoomableDraweeStripView zoomableStrip,
      View leftHandleView,
      View rightHandleView,
      HandlePosition handlePosition,
      HandleActionListener actionListener) {
    this.handleController = handleController;
    this.zoomingController = zoomingController;
    this.slidingController = slidingController;
    this.timeConverter = timeConverter;
    this.scrubberController = scrubberController;
    this.lengthChecker = lengthChecker;
    this.edgeSlop = edgeSlop;
    this.innerSlop = innerSlop;
    this.outerSlop = outerSlop;
    this.zoomableStrip = zoomableStrip;
    this.leftHandleView = leftHandleView;
    this.rightHandleView = rightHandleView;
    this.handlePosition = handlePosition;
    this.actionListener = actionListener;
  }

  /**
   * On touch down a zoom in is scheduled. While moving, the zoom is rescheduled until it has
   * happened; once zoomed in, sliding starts when the touch is near either edge of the strip. The
   * handle is dragged as long as the trimmed length stays valid.
   */
  @Override
  public boolean onTouch(View view, MotionEvent motionEvent) {
    int action = motionEvent.getActionMasked();

    int x = (int) motionEvent.getRawX();

    // Never changed, so every event is consumed.
    boolean withinBounds = true;

    switch (action) {
      case MotionEvent.ACTION_DOWN:
        zoomingController.scheduleZoomIn(handlePosition);
        lastX = x;
        break;
      case MotionEvent.ACTION_MOVE:
        // With edgeSlop 20 and a zoomed-out width of 1000, x up to 20 is near the start and x from
        // 980 up is near the end.
        boolean nearStartBoundary = isAtOrBefore(x, edgeSlop);
        boolean nearEndBoundary = isNearRightEdge(x, edgeSlop);
        moved = true;
        // Leaving both edge zones cancels the timer and clears the flag; stopSliding alone does
        // not reset the flag.
        if (slidingController.isSliding() && !nearStartBoundary && !nearEndBoundary) {
          slidingController.stopSliding();
          slidingController.setSliding(false);
        }

        // scheduleZoomIn cancels and restarts its timer, so a handle that keeps moving keeps
        // postponing the zoom in.
        if (!zoomingController.isZoomedIn()) {
          zoomingController.scheduleZoomIn(handlePosition);
        } else {
          // Zoomed in: start sliding when the touch is near the left or right edge of the strip.

          if (!slidingController.isSliding()) {
            // Starts at most one slide; the direction follows the edge being touched.
            if (nearStartBoundary) {
              slidingController.startSliding(SlidingDirection.LEFT, handlePosition);
            } else if (nearEndBoundary) {
              slidingController.startSliding(SlidingDirection.RIGHT, handlePosition);
            }
          }
        }

        // For example, lastX 300 and x 312 give a delta of 12.
        int delta = x - lastX;

        // The left handle moves only while the touch is outside the right handle zone and the view
        // would stay inside the strip. The duration is tested with the start shifted by delta and
        // the end held fixed.
        if (handlePosition == StripHandleController.HandlePosition.LEFT
            && !isInRightHandleZone(x)
            && isWithinStrip(leftHandleView.getLeft(), leftHandleView.getRight(), delta)) {
          double durationMs = timeConverter
              .getDuration(zoomingController.isZoomedIn(),
                  handleController.getStartHandleX() + delta,
                  handleController.getEndHandleX());

          if (lengthChecker.isValidLength(durationMs)) {
            actionListener.onHandleDragged(delta);
            lastX = x;
          }
        } else if (handlePosition == StripHandleController.HandlePosition.RIGHT
            && !isInLeftHandleZone(x)
            && isWithinStrip(rightHandleView.getLeft(), rightHandleView.getRight(), delta)) {
          // Mirror case: the end is shifted by delta and the start held fixed.
          double durationMs = timeConverter
              .getDuration(zoomingController.isZoomedIn(),
                  handleController.getStartHandleX(),
                  handleController.getEndHandleX() + delta);

          if (lengthChecker.isValidLength(durationMs)) {
            actionListener.onHandleDragged(delta);
            lastX = x;
          }
        }

        // Any move, accepted or not, hides the scrubber and drops its pending updates until
        // release.
        scrubberController.hideScrubber();
        break;
      case MotionEvent.ACTION_UP:
      case MotionEvent.ACTION_CANCEL:
        if (slidingController.isSliding()) {
          slidingController.stopSliding();
          slidingController.setSliding(false);
        }

        if (zoomingController.isZoomedIn()) {
          int handleOffset = handleController.getHandleOffset(handlePosition);
          zoomingController.zoomOut(handleOffset, handlePosition);
        }

        // Drops a zoom in still pending from the last move, so it cannot fire after release.
        zoomingController.cancelScheduledZoom();
        actionListener.onHandleReleased(moved);
        scrubberController.showScrubber();
        moved = false;
        break;
    }
    return withinBounds;
  }

  /**
   * For example, with edges 950 and 990 and a width of 1000, a diff of 10 passes and 11 fails.
   */
  private boolean isWithinStrip(int leftX, int rightX, int diff) {
    return leftX + diff >= 0 && rightX + diff <= zoomableStrip.getZoomedOutWidth();
  }

  private static boolean isAtOrBefore(int x, int bound) {
    return x <= bound;
  }

  private boolean isNearRightEdge(int x, int bound) {
    return x >= zoomableStrip.getZoomedOutWidth() - bound;
  }

  /**
   * With the right handle's left edge at 600, outerSlop 10 and innerSlop 15, any x from 575 up
   * counts, which keeps the left handle from crossing it.
   */
  private boolean isInRightHandleZone(int x) {
    return x >= rightHandleView.getLeft() - outerSlop - innerSlop;
  }

  private boolean isInLeftHandleZone(int x) {
    return x <= leftHandleView.getRight() + outerSlop + innerSlop;
  }

  /**
   * Receives drag and release events of a handle.
   */
  public interface HandleActionListener {
    void onHandleDragged(int delta);
    /**
     * moved is true if any move event arrived since the last release, even when no delta was
     * accepted.
     */
    void onHandleReleased(boolean moved);
  }
}
