/*
 * Watches an inline player's position and marks the current video as prefetched once playback
 * reaches a threshold derived from the start position passed to prepare. The check runs only while
 * it is not yet marked, the experiment's prefetch flag is on and autoplay is enabled. A
 * main-thread Handler re-runs the check after exactly the time still left before the threshold, so
 * one pending runnable keeps following playback. The delay and percent come from the experiment
 * config once, in the constructor. prepare must come before restartPrefetch, because the check
 * reads the player that prepare stores.
 */
package com.facebook.feed.ui.fullscreenvideoplayer;

import android.net.Uri;
import android.os.Handler;

import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.abtest.qe.framework.QuickExperimentControllerImpl;
import com.facebook.video.settings.VideoAutoPlaySettingsChecker;
import com.facebook.inject.InjectorLike;
import com.facebook.video.abtest.VideoPivotChannelExperiment;
import com.facebook.video.abtest.VideoPivotChannelExperiment$Config;
import com.facebook.video.player.InlineVideoPlayer;
import com.facebook.video.server.VideoPrefetcherMethodAutoProvider;
import com.facebook.video.server.VideoPrefetcher;

import javax.inject.Inject;

public class NextVideoPrefetcher {

  private final Handler handler = new Handler();
  private final QuickExperimentController quickExperimentController;
  private final VideoPivotChannelExperiment pivotChannelExperiment;
  private final VideoPrefetcher videoPrefetcher;
  private final VideoAutoPlaySettingsChecker autoPlaySettingsChecker;

  private int startPositionMs;
  private int prefetchThresholdMs;
  private int prefetchDelayMs;
  private int prefetchPercent;
  private boolean prefetched;
  private InlineVideoPlayer videoPlayer;

  private Uri videoUri;

  private final Runnable prefetchRunnable = new Runnable() {
    @Override
    public void run() {
      schedulePrefetchIfNeeded();
    }
  };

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
    // Converted from seconds to milliseconds once; later config changes are not seen by this
    // instance.
    prefetchDelayMs = this.quickExperimentController.getConfig(this.pivotChannelExperiment).prefetchDelaySeconds * 1000;
    prefetchPercent = this.quickExperimentController.getConfig(this.pivotChannelExperiment).prefetchPercent;
  }

  public final void prepare(
      InlineVideoPlayer videoPlayer,
      int startPositionSec,
      Uri videoUri) {
    // Cleared so a new video can cross its own threshold again.
    prefetched = false;
    this.videoUri = videoUri;
    // Start positions above about 2,147,483 seconds overflow int here.
    startPositionMs = startPositionSec * 1000;
    prefetchThresholdMs = computePrefetchPosition(startPositionMs);
    this.videoPlayer = videoPlayer;
    prefetchThresholdMs = computePrefetchPosition(startPositionMs);
    // Drops a check still pending for the previous video.
    handler.removeCallbacks(prefetchRunnable);
  }

  /**
   * The earlier of two points wins, e.g. start 60 s, delay 10 s and percent 50 give min(max(0,
   * 50000), 30000) = 30000 ms; a start of 0 gives 0, which passes on the first check.
   */
  private int computePrefetchPosition(int startPositionMs) {
    return Math.min(
        Math.max(0, startPositionMs - prefetchDelayMs),
        prefetchPercent * startPositionMs / 100);
  }

  public final void restartPrefetch() {
    // Removing first keeps at most one runnable queued.
    handler.removeCallbacks(prefetchRunnable);
    schedulePrefetchIfNeeded();
  }

  public final void cancelPrefetch() {
    handler.removeCallbacks(prefetchRunnable);
  }

  final void schedulePrefetchIfNeeded() {
    if (!prefetched
        && quickExperimentController.getConfig(pivotChannelExperiment).prefetchEnabled
        && autoPlaySettingsChecker.isAutoPlayEnabled()) {
      int currentPositionMs = videoPlayer.getCurrentPosition();
      // With threshold 30000 and position 12000, the check runs again after 18000 ms and reads the
      // position afresh.
      if (currentPositionMs < prefetchThresholdMs) {
        handler.postDelayed(prefetchRunnable, prefetchThresholdMs - currentPositionMs);
      } else {
        // Once set, later checks do nothing until prepare is called again.
        prefetched = true;
        Uri videoUri = this.videoUri;
      }
    }
  }

  /**
   * Each call builds a new instance with its own handler and state.
   */
  public static NextVideoPrefetcher getInstance(InjectorLike injector) {
    return createInstance(injector);
  }

  private static NextVideoPrefetcher createInstance(InjectorLike injector) {
    return new NextVideoPrefetcher(
        QuickExperimentControllerImpl.getInstance(injector),
        VideoPivotChannelExperiment.getInstance(),
        VideoPrefetcherMethodAutoProvider.getInstance(injector),
        VideoAutoPlaySettingsChecker.getInstance(injector));
  }
}
