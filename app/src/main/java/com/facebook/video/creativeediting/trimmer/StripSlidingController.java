/*
 * Slides the zoomed filmstrip while a handle is held near a strip edge. startSliding runs a timer
 * every 20 ms. Each tick hops to the injected executor, and there, while the sliding flag is set
 * and the trimmed duration is valid, it performs one step. A step scrolls the strip by 10 pixels,
 * moves the handle opposite the dragged one and notifies the listener. Stopping the timer and
 * clearing the flag are separate calls.
 */
package com.facebook.video.creativeediting.trimmer;

import com.facebook.common.executors.ForUiThread;
import com.facebook.inject.Assisted;
import com.facebook.video.creativeediting.trimmer.StripHandleController.HandlePosition;
import com.facebook.video.creativeediting.ui.fresco.ZoomableDraweeStripView;
import com.facebook.video.creativeediting.utilities.StripViewVideoTimeConverter;
import com.facebook.video.creativeediting.utilities.TrimmedVideoLengthChecker;

import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.Executor;

import javax.inject.Inject;

/** Manages sliding in the trimmer module. */
public class StripSlidingController {
  public enum SlidingDirection {
    LEFT, RIGHT
  }

  private final SlidingListener listener;

  // Collaborators
  final TrimmedVideoLengthChecker lengthChecker;
  final StripViewVideoTimeConverter timeConverter;
  final StripHandleController handleController;
  final Executor executor;

  // Member Views
  private ZoomableDraweeStripView zoomableStrip;

  private Timer timer;
  /**
   * Steps already queued on the executor still check this flag, so clearing it is what halts them
   * after a stop.
   */
  boolean sliding;

  @Inject
  public StripSlidingController(
      @ForUiThread Executor executor,
      @Assisted StripViewVideoTimeConverter timeConverter,
      @Assisted StripHandleController handleController,
      @Assisted TrimmedVideoLengthChecker lengthChecker,
      @Assisted SlidingListener listener) {
    this.executor = executor;
    this.handleController = handleController;
    this.timeConverter = timeConverter;
    this.lengthChecker = lengthChecker;
    this.listener = listener;
  }

  /** Binds subview under the filmstrip container. */
  public final void setZoomableStrip(ZoomableDraweeStripView zoomableStrip) {
    this.zoomableStrip = zoomableStrip;
  }

  /** Returns true if this handle view is being slided. */
  public final boolean isSliding() {
    return sliding;
  }

  /** Sets whether this handle view is being slided. */
  public final void setSliding(boolean isSliding) {
    sliding = isSliding;
  }

  /** Slides the filmstrip to the left or right using a timer, to facilitate adjustment. */
  public final void startSliding(final SlidingDirection direction,
      final HandlePosition handlePosition) {
    // Cancels any earlier timer so this controller never runs two at once.
    stopSliding();

    final int slideDelta = 10;

    timer = new Timer();
    sliding = true;

    TimerTask task = new TimerTask() {
      @Override
      public void run() {
        executor.execute(new Runnable() {
          @Override
          public void run() {
            if (sliding) {
              double contentLength = timeConverter.getDuration(
                  true,
                  handleController.getStartHandleX(),
                  handleController.getEndHandleX());

              // An invalid duration turns each tick into a no-op, but the timer keeps running.
              if (!lengthChecker.isValidLength(contentLength)) {
                return;
              }

              slideStep(direction, handlePosition, slideDelta);
            }
          }
        });
      }
    };
    // Zero delay and a 20 ms period: the first step is queued at once, then about 50 steps a
    // second, or 500 pixels a second.
    timer.scheduleAtFixedRate(task, 0, 20);
  }

  /** Stops the sliding timer. */
  public final void stopSliding() {
    if (timer != null) {
      timer.cancel();
    }
  }

  /** Does one step of the slide. */
  final void slideStep(SlidingDirection direction, HandlePosition handlePosition, int slideDelta) {
    if (direction == SlidingDirection.LEFT) {
      // A false result skips the handle move and the listener call.
      if (!zoomableStrip.scrollLeft(slideDelta)) {
        return;
      }

      // The handle opposite the dragged one moves by plus slideDelta when sliding left and minus
      // slideDelta when sliding right.
      if (handlePosition == HandlePosition.LEFT) {
        handleController.moveEndHandle(slideDelta);
      } else {
        handleController.moveStartHandle(slideDelta);
      }
    } else {
      if (!zoomableStrip.scrollRight(slideDelta)) {
        return;
      }
      if (handlePosition == HandlePosition.LEFT) {
        handleController.moveEndHandle(-slideDelta);
      } else {
        handleController.moveStartHandle(-slideDelta);
      }
    }

    listener.onSlideStep(handlePosition);
  }

  /**
   * Sliding listener to be implemented by client code, notified after each slide step.
   */
  public interface SlidingListener {
    void onSlideStep(HandlePosition handlePosition);
  }
}
