package com.facebook.video.creativeediting.trimmer;

import android.os.Handler;
import android.view.View;

import com.facebook.video.creativeediting.VideoTrimmingController$VideoDataProvider;
import com.facebook.video.creativeediting.utilities.StripViewVideoTimeConverter;

/**
 * Part of the trimmer package responsible for the scrubber that shows in the Video Editing Gallery.
 */
public class StripScrubberController {
  // Colloborators
  final VideoTrimmingController$VideoDataProvider dataProvider;
  final StripViewVideoTimeConverter timeConverter;
  final StripHandleController handleController;
  final ScrubberListener listener;

  // Member Views
  Runnable scrubRunnable;
  View scrubberView;

  Handler handler;

  public StripScrubberController(
      ScrubberListener listener,
      StripViewVideoTimeConverter timeConverter,
      VideoTrimmingController$VideoDataProvider dataProvider,
      StripHandleController handleController) {
    this.listener = listener;
    this.timeConverter = timeConverter;
    this.dataProvider = dataProvider;
    this.handleController = handleController;
    this.handler = new Handler();
  }

  /** Binds the scrubber view. */
  public final void setScrubberView(View scrubberView) {
    this.scrubberView = scrubberView;
  }

  /** Whether the scrub runnable has been created. */
  public final boolean isScrubbing() {
    return scrubRunnable != null;
  }

  /**
   * Constructs a runnable that moves the scrubber along with the playback.
   *
   * @param duration the duration of the video.
   * @param width the width of the filmstrip.
   */
  public final void startScrubbing(final long duration, final int width) {
    // Step delay is about three pixels of playback time, e.g. 6000 ms over 600 px gives 30 ms.
    final int delay = (int) (3 * duration / width);

    scrubRunnable = new Runnable() {
      @Override
      public void run() {
        int currentPos = dataProvider.getCurrentPosition();

        // The scrubber should never go before the left handle
        int scrubberDestinationX = Math.max(timeConverter.getPositionForTime(currentPos),
                                            handleController.getStartHandleX());
        scrubberView.offsetLeftAndRight(scrubberDestinationX - getScrubberCenter());

        // Reposts while playing and before the end handle's time; otherwise reports the end once.
        if (!dataProvider.isPlaybackStopped() && currentPos < timeConverter.getTimeForPosition(
            handleController.getEndHandleX(), false)) {
          // Still playing, repost the runnable to move the scrubber/seekbar.
          handler.postDelayed(scrubRunnable, delay);
        } else {
          listener.onScrubEnd();
        }
      }
    };
  }

  /** Starts scrubbing the seek bar. */
  public final void postScrubRunnable() {
    // startScrubbing must be called first, or a null runnable is posted.
    handler.post(scrubRunnable);
  }

  /** Stops the scrubbing and hides the scrubber.*/
  public final void hideScrubber() {
    handler.removeCallbacks(scrubRunnable);
    if (scrubberView != null) {
      scrubberView.setVisibility(View.INVISIBLE);
    }
  }

  /** Shows the scrubber.*/
  public final void showScrubber() {
    if (scrubberView != null) {
      scrubberView.setVisibility(View.VISIBLE);
    }
  }

  /**
   * Gets the horizontal center of the scrubber view relative to its parent.
   */
  public final int getScrubberCenter() {
    // Requires a bound scrubber view.
    return scrubberView.getLeft() + scrubberView.getWidth() / 2;
  }

  /**
   * Positions the scrubber at the given offset on the timeline.
   *
   * @param offset the new center offset of the scrubber
   */
  public final void moveScrubberTo(int offset) {
    if (scrubberView != null) {
      // Always pause the scrubber bar if the handle moves
      hideScrubber();
      scrubberView.setVisibility(View.VISIBLE);

      // Set the new time for the preview
      if (listener != null) {
        int contentValue = timeConverter.getTimeForPosition(offset, false);
        listener.onScrubPosition(contentValue);
      }

      // Move the timeline scrubber view.
      int newCenter = offset - getScrubberCenter();
      scrubberView.offsetLeftAndRight(newCenter);
    }
  }

  /**
   * Listener for scrubber events.
   */
  public interface ScrubberListener {
    void onScrubPosition(int position);
    void onScrubEnd();
  }
}
