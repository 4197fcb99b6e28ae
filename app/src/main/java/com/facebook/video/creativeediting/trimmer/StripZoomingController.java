package com.facebook.video.creativeediting.trimmer;

import com.facebook.common.executors.ForUiThread;
import com.facebook.inject.Assisted;
import com.facebook.video.creativeediting.trimmer.StripHandleController.HandlePosition;
import com.facebook.video.creativeediting.ui.fresco.ZoomableDraweeStripView;
import com.facebook.video.creativeediting.utilities.ZoomPositionConverter;

import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.Executor;

import javax.inject.Inject;

/**
 * This class is part of the filmstrip trimming module. It zooms the filmstrip in around a handle
 * once the handle has been held for a short delay, and zooms it back out when asked to.
 */
public class StripZoomingController {
  /**
   * Only one zoom is pending at a time; zoomedIn guards against zooming twice.
   */
  private final ZoomingListener listener;

  // Zoom controllers
  private final ZoomPositionConverter positionConverter;
  final StripHandleController handleController;
  private final StripScrubberController scrubberController;
  final Executor executor;

  // Views
  private ZoomableDraweeStripView zoomableStrip;

  private boolean zoomedIn;
  /**
   * Null until the first schedule; cancelScheduledZoom handles the null case.
   */
  private Timer timer;

  @Inject
  public StripZoomingController(
      @ForUiThread Executor executor,
      @Assisted ZoomPositionConverter positionConverter,
      @Assisted StripHandleController handleController,
      @Assisted StripScrubberController scrubberController,
      @Assisted ZoomingListener listener) {
    this.executor = executor;
    this.positionConverter = positionConverter;
    this.handleController = handleController;
    this.scrubberController = scrubberController;
    this.listener = listener;
  }

  /**
   * Notified when the filmstrip zooms in.
   */
  public interface ZoomingListener {
    void onZoomIn(int xOffset, HandlePosition handlePosition);
  }

  /** Binds subview under the filmstrip container. */
  public final void setZoomableStrip(ZoomableDraweeStripView zoomableStrip) {
    this.zoomableStrip = zoomableStrip;
  }

  /**
   * Whether the filmstrip is currently zoomed in.
   */
  public final boolean isZoomedIn() {
    return this.zoomedIn;
  }

  /**
   * Zooms out of the filmstrip.
   *
   * @param endX the x offset in pixels of the handle given by {@code handlePosition}.
   * @param handlePosition the start handle or end handle corresponding to the x-offset
   */
  public final void zoomOut(int endX, HandlePosition handlePosition) {

    if (zoomedIn) {
      zoomedIn = false;

      // The dragged handle goes to its converted spot, then the other is converted from its own
      // zoomed position.
      int xZoomOutOffset = positionConverter.toZoomedOutPosition(endX);

      if (handlePosition == HandlePosition.LEFT) {
        handleController.setStartHandlePosition(xZoomOutOffset, false);
        int unzoomedOffset = positionConverter.toZoomedOutPosition(
          handleController.getEndHandleX());
        handleController.setEndHandlePosition(unzoomedOffset, false);
      } else {
        handleController.setEndHandlePosition(xZoomOutOffset, false);
        int unzoomedOffset = positionConverter.toZoomedOutPosition(
          handleController.getStartHandleX());
        handleController.setStartHandlePosition(unzoomedOffset, false);
      }

      // The strip zooms out only after both handles are repositioned.
      zoomableStrip.zoomOut((float) xZoomOutOffset);

      scrubberController.showScrubber();
    }
  }

  /**
   * Zooms the filmstrip in to a reasonable offset to preview with a manual approximated start/end
   * trim precision in mind.
   *
   * @param endX the x offset in pixels of the handle given by {@code handlePosition}.
   * @param handlePosition the handleView corresponding to the x-offset
   */
  final void zoomIn(final int endX, final HandlePosition handlePosition) {
    if (!zoomedIn) {
      zoomedIn = true;
      // Only the other handle is converted; the held one stays under the finger at endX.
      zoomableStrip.zoomIn(endX);

      if (handlePosition == HandlePosition.LEFT) {
        handleController.resetStartMask();
        int zoomedInOffset = positionConverter.toZoomedInPosition(
          handleController.getEndHandleX());
        handleController.setEndHandlePosition(zoomedInOffset, false);
      } else {
        handleController.resetEndMask();
        int zoomedInOffset = positionConverter.toZoomedInPosition(
          handleController.getStartHandleX());
        handleController.setStartHandlePosition(zoomedInOffset, false);
      }

      listener.onZoomIn(endX, handlePosition);

      scrubberController.hideScrubber();
    }
  }

  /**
   * Starts a timer to call {@link #zoomIn(int, HandlePosition)} after a set delay.
   *
   * @param handlePosition the handle corresponding with the timer request.
   */
  public final void scheduleZoomIn(final HandlePosition handlePosition) {
    cancelScheduledZoom();

    final Timer scheduledTimer = new Timer();
    timer = scheduledTimer;
    // Zooms in after 300 ms; a cancel or reschedule before then drops it.
    timer.schedule(new TimerTask() {
      @Override
      public void run() {
        executor.execute(new Runnable() {
          @Override
          public void run() {
            if (timer != scheduledTimer) {
              return;
            }
            // The offset is read when the timer fires, so it reflects any drag made during the
            // delay.
            int handleXOffset = handleController.getHandleOffset(handlePosition);
            zoomIn(handleXOffset, handlePosition);
          }
        });
      }
    }, 300);
  }

  /** Cancels the scheduled timer task that triggers zooming in the filmstrip. */
  public final void cancelScheduledZoom() {
    if (timer != null) {
      timer.cancel();
      timer = null;
    }
  }
}
