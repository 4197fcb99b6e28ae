/*
 * Accumulates per-frame durations from an FPSController between start and stop and hands them to a
 * ScrollPerfRunnable on an executor for reporting. The constructor registers the logger as the
 * controller's listener. onFrameDuration rounds each duration up to whole 17ms frames, counts
 * skipped frames, fills the dropped-frame and time buckets, and checks a weakly referenced
 * sentinel to attribute frames to garbage collection. stop submits the log; the runnable reads
 * these package-private fields, reports them and calls reset. While a submitted log has not
 * finished, start and stop do nothing.
 */
package com.facebook.debug.fps;

import com.facebook.analytics.logger.AnalyticsConfig;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.common.executors.DefaultExecutorService;
import com.facebook.common.util.injectable.DisplayUtil;
import com.facebook.inject.Assisted;
import com.facebook.proguard.annotations.DoNotStrip;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.Optional;
import com.google.common.base.Preconditions;

import java.lang.ref.WeakReference;
import java.util.Arrays;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;

import javax.inject.Inject;

/**
 * Logs frame rate statistics to the AnalyticsLogger as a feed_scroll_perf event.
 */
public class FrameRateLogger implements FpsListener {
  public static final String[] droppedFramesKeys = new String[] {
      "dropped_frames_0",
      "dropped_frames_1",
      "dropped_frames_2",
      "dropped_frames_3",
      "dropped_frames_4",
      "dropped_frames_5",
      "dropped_frames_6",
      "dropped_frames_7",
      "dropped_frames_8",
      "dropped_frames_9",
      "dropped_frames_10+",
  };

  public static final String[] percentTimeKeys = new String[] {
      "percent_time_0_17",
      "percent_time_18_34",
      "percent_time_35+",
  };

  /**
   * Index i counts frames that skipped i frames; the last slot collects frames that skipped ten or
   * more.
   */
  final int droppedFrameCounts[] = new int[droppedFramesKeys.length];
  /**
   * Total rounded milliseconds of frames lasting 1-17, 18-34 and 35+ ms, in that order.
   */
  final long percentTimeBuckets[] = new long[percentTimeKeys.length];
  private boolean running = false;
  int skippedFrames;
  /**
   * Sum of rounded frame durations; the runnable divides by it.
   */
  long totalTime;
  long gcTime;
  int gcEventCount;

  /**
   * Tracks the total amount of slow frame time (over 35ms) which occur during a GC event.
   */
  long gcTimeAt35Plus;
  FrameRateLoggerCallback callback;
  private final ExecutorService executorService;
  final AnalyticsLogger analyticsLogger;
  private final FPSController fpsController;
  final DisplayUtil displayUtil;
  final String actionName;
  final Optional<String> tag;
  private final AnalyticsConfig analyticsConfig;
  // Weak reference to an object so we can track when it has been GCed.
  @VisibleForTesting
  public WeakReference<Object> gcSentinel;
  private Future logFuture;
  private final FrameRateLogger$ScrollPerfRunnable scrollPerfRunnable;

  @Inject
  @DoNotStrip
  public FrameRateLogger(
      AnalyticsConfig analyticsConfig,
      @DefaultExecutorService ExecutorService executorService,
      AnalyticsLogger analyticsLogger,
      FPSController fpsController,
      DisplayUtil displayUtil,
      @Assisted String actionName,
      @Assisted Optional<String> tag) {
    Preconditions.checkNotNull(actionName);
    this.analyticsConfig = analyticsConfig;
    this.executorService = executorService;
    this.analyticsLogger = analyticsLogger;
    this.fpsController = fpsController;
    this.actionName = actionName;
    this.tag = tag;
    this.scrollPerfRunnable = new FrameRateLogger$ScrollPerfRunnable(this);

    fpsController.setListener(this);
    this.displayUtil = displayUtil;
  }

  public final void start() {
    // Skipped while a log is pending, when the config disables feed_scroll_perf, or when already
    // running.
    if (!isLogPending() && analyticsConfig.shouldLog("feed_scroll_perf") && !running) {
      running = true;
      fpsController.start();
      // A fresh object held only weakly, so the first collection after start can be detected.
      gcSentinel = new WeakReference<Object>(new Object());

      if (this.callback != null) {
        FrameRateLoggerCallback currentCallback = this.callback;
      }
    }
  }

  public final void stop() {
    if (running && !isLogPending()) {
      // Submitted before the controller stops; submitLog does nothing when no frame time was
      // recorded.
      submitLog();
      fpsController.stop();
      running = false;
      if (this.callback != null) {
        FrameRateLoggerCallback currentCallback = this.callback;
      }
    }
  }

  public final boolean isRunning() {
    return this.running;
  }

  @Override
  public final void onFrameDuration(int durationInMs) {
    if (running) {
      // Java integer division: 17ms gives 0, 18ms gives 1, 35ms gives 2, and 200ms gives 11, whose
      // dropped bucket is clamped to 10.
      int skippedFramesTmp = (durationInMs - 1) / 17;
      int dropFrameBucket = Math.max(0, Math.min(skippedFramesTmp, droppedFramesKeys.length - 1));

      droppedFrameCounts[dropFrameBucket]++;
      skippedFrames += skippedFramesTmp;

      // Round the frame duration up to a whole number of 17ms frames.
      durationInMs = ((skippedFramesTmp) + 1) * 17;
      // 1-17ms maps to bucket 0, 18-34ms to 1 and 35ms or more to 2; a 35ms frame is added there
      // as 51ms.
      int dropFramePercentBucket = Math.min(skippedFramesTmp, percentTimeKeys.length - 1);
      percentTimeBuckets[dropFramePercentBucket] += durationInMs;
      totalTime += durationInMs;

      if (callback != null) {
        callback.onFrameLogged(durationInMs);
      }

      recordGcFrame(durationInMs, dropFramePercentBucket);
    }
  }

  public final void setCallback(FrameRateLoggerCallback callback) {
    this.callback = callback;
  }

  private void recordGcFrame(int frameDuration, int dropFramePercentBucket) {
    // When the WeakReference is null, we know the sentinel has been collected,
    // meaning a GC has occurred.
    if (isSentinelCollected()) {
      // Re-arming the sentinel counts each collection once, charged with the whole rounded
      // duration of the frame in which it was noticed.
      gcSentinel = new WeakReference<Object>(new Object());
      gcTime += frameDuration;
      gcEventCount++;

      if (dropFramePercentBucket == 2) {
        gcTimeAt35Plus += frameDuration;
      }
    }
  }

  private void submitLog() {
    // Skipping empty sessions keeps the runnable's divisions by totalTime off zero.
    if (!isLogPending() && totalTime > 0) {
      logFuture = executorService.submit(scrollPerfRunnable);
    }
  }

  public final long getSlowFrameTime() {
    return percentTimeBuckets[2];
  }

  public final boolean isSentinelCollected() {
    // Relies on gcSentinel having been set by start; this returns true once the collector has
    // cleared the referent.
    return this.gcSentinel.get() == null;
  }

  /**
   * Called by the runnable after reporting; running, the callback and the sentinel are left
   * unchanged.
   */
  final void reset() {
    totalTime = 0;
    skippedFrames = 0;
    gcTime = 0;
    gcEventCount = 0;
    gcTimeAt35Plus = 0;
    Arrays.fill(percentTimeBuckets, 0);
    Arrays.fill(droppedFrameCounts, 0);
    if (callback != null) {
      callback.onReset();
    }
  }

  private boolean isLogPending() {
    // Null before the first submit, so nothing counts as pending then.
    return logFuture != null && !logFuture.isDone();
  }

}
