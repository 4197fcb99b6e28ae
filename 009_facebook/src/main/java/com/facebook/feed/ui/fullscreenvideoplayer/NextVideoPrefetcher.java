package com.facebook.feed.ui.fullscreenvideoplayer;

import android.net.Uri;
import android.os.Handler;

import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.abtest.qe.framework.QuickExperimentControllerImpl;
import com.facebook.feed.video.settings.VideoAutoPlaySettingsChecker;
import com.facebook.inject.InjectorLike;
import com.facebook.video.abtest.VideoPivotChannelExperiment;
import com.facebook.video.player.InlineVideoPlayer;
import com.facebook.video.server.VideoPrefetcher;
import com.facebook.video.server.VideoPrefetcherMethodAutoProvider;

import javax.inject.Inject;

/**
 * Prefetches the next video once playback of the current one is far enough along.
 */
public class NextVideoPrefetcher {
  /**
   * The handler binds to the looper of the constructing thread, so scheduled checks run on that
   * thread.
   */
  private final Handler handler = new Handler();
  private final Runnable checkRunnable = new Runnable() {
    @Override
    public void run() {
      maybePrefetch();
    }
  };

  private final QuickExperimentController quickExperimentController;
  private final VideoPivotChannelExperiment pivotChannelExperiment;
  private final VideoPrefetcher videoPrefetcher;
  private final VideoAutoPlaySettingsChecker autoPlaySettingsChecker;
  private int prefetchLeadMs;
  private int prefetchPercent;

  private InlineVideoPlayer player;
  private int videoDurationMs;
  private int prefetchThresholdMs;
  private Uri videoUri;
  private boolean prefetchIssued;


  @Inject
  public NextVideoPrefetcher(
      QuickExperimentController quickExperimentController,
      VideoPivotChannelExperiment pivotChannelExperiment,
      VideoPrefetcher videoPrefetcher,
      VideoAutoPlaySettingsChecker autoPlaySettingsChecker) {
    this.quickExperimentController = quickExperimentController;
    this.pivotChannelExperiment = pivotChannelExperiment;
    this.videoPrefetcher = videoPrefetcher;
    this.autoPlaySettingsChecker = autoPlaySettingsChecker;

    // Read once at construction and converted from seconds to milliseconds; later config changes
    // do not affect this instance.
    prefetchLeadMs = this.quickExperimentController.getConfig(pivotChannelExperiment).prefetchLeadSeconds * 1000;
    prefetchPercent = this.quickExperimentController.getConfig(pivotChannelExperiment).prefetchPercent;
  }

  /**
   * Prepare the video prefetcher by noting the current playback parameters and computing the
   * prefetch threshold. Any pending check is cancelled.
   *
   * @param videoDurationS the length of the current video in seconds.
   */
  public final void prepare(InlineVideoPlayer player, int videoDurationS, Uri videoUri) {
    prefetchIssued = false;
    this.videoUri = videoUri;
    videoDurationMs = videoDurationS * 1000;
    prefetchThresholdMs = computePrefetchThresholdMs(videoDurationMs);
    this.player = player;
    prefetchThresholdMs = computePrefetchThresholdMs(videoDurationMs);

    // Drops any check still scheduled for the previous video so it cannot fire against the new
    // player and URI.
    handler.removeCallbacks(checkRunnable);
  }

  /**
   * The threshold is the earlier of "lead time before the end" and "percent of the duration". For
   * example, a 60 s video with a 10 s lead and 50 percent gives min(50000, 30000) = 30000 ms. A 5
   * s video with a 10 s lead clamps to 0, so the first check prefetches at once.
   */
  private int computePrefetchThresholdMs(int videoDurationMs) {
    return Math.min(
        Math.max(0, videoDurationMs - prefetchLeadMs),
        prefetchPercent * videoDurationMs / 100);
  }

  /**
   * Check now if the current video's position is at the prefetch threshold or beyond.
   */
  public final void checkNow() {
    handler.removeCallbacks(checkRunnable);
    maybePrefetch();
  }

  /**
   * Cancel any pending checks for the current video's playback position.
   */
  public final void cancelPending() {
    handler.removeCallbacks(checkRunnable);
  }

  /**
   * Start the prefetch if the current playback position has reached the prefetch threshold.
   * Otherwise, schedule another check for when the threshold will be reached.
   */
  final void maybePrefetch() {
    // If any of these conditions fails, nothing is rescheduled, and checks stop until checkNow is
    // called again.
    if (!prefetchIssued &&
        this.quickExperimentController.getConfig(pivotChannelExperiment).prefetchEnabled &&
        autoPlaySettingsChecker.isAutoPlayAllowed()) {
      int currentPosition = player.getCurrentPosition();
      if (currentPosition < prefetchThresholdMs) {
        // Waits exactly the remaining distance. If playback stalls or is paused, the next run
        // reads the position again and may reschedule once more.
        handler.postDelayed(checkRunnable, prefetchThresholdMs - currentPosition);
      } else {
        // Set before issuing the request so later checks do nothing until prepare resets it.
        prefetchIssued = true;
        videoPrefetcher.prefetch(new Uri[]{videoUri});
      }
    }
  }

  private static NextVideoPrefetcher createInstance(InjectorLike injector) {
    return new NextVideoPrefetcher(
        QuickExperimentControllerImpl.getInstance(injector),
        VideoPivotChannelExperiment.getInstance(),
        VideoPrefetcherMethodAutoProvider.getInstance(injector),
        VideoAutoPlaySettingsChecker.getInstance(injector));
  }

  /**
   * Each call builds a new instance; nothing is shared between callers.
   */
  public static NextVideoPrefetcher getInstance(InjectorLike injector) {
    return createInstance(injector);
  }

}
