/*
 * Builds one feed_scroll_perf event from a FrameRateLogger's accumulated counters, on the executor
 * the logger submits it to. Basic fields, dropped-frame and time buckets, GC stats and the display
 * refresh rate are added in turn. The event then goes to the logger's callback if one is set and
 * to its analytics logger, and finally the logger's counters are reset for the next session.
 */
package com.facebook.debug.fps;

import com.facebook.analytics.HoneyAnalyticsEvent;
import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.common.executors.NamedRunnable;

public class FrameRateLogger$ScrollPerfRunnable
    extends NamedRunnable {


  final FrameRateLogger logger;

  public FrameRateLogger$ScrollPerfRunnable(
      FrameRateLogger logger) {
    super(FrameRateLogger$ScrollPerfRunnable.class, "ScrollPerfRunnable");
    this.logger = logger;
  }

  @Override
  public void run() {
    HoneyClientEvent honeyClientEvent = new HoneyClientEvent("feed_scroll_perf");
    addBasicFields(honeyClientEvent);
    addFrameBuckets(honeyClientEvent);
    addGcStats(honeyClientEvent);
    addRefreshRate(honeyClientEvent);
    FrameRateLoggerCallback callback = logger.callback;
    if (callback != null) {
      callback.onLogEvent(honeyClientEvent);
    }
    logger.analyticsLogger.reportEvent(honeyClientEvent);
    // Reset only after reporting, because every add method reads these counters.
    logger.reset();
  }

  private void addGcStats(HoneyClientEvent honeyClientEvent) {
    // Scaled by 10000, so a gcTime of 68ms over 2 GC events gives 340000.
    if (logger.gcEventCount > 0) {
      honeyClientEvent.addParameter(
          "avg_gc_time",
          (logger.gcTime * 10000) / logger.gcEventCount);
    }

    // Share of 35ms-plus time that fell on GC frames, in basis points: 51 of 102ms gives 5000.
    // Skipped when that bucket is empty to avoid dividing by zero.
    if (logger.percentTimeBuckets[2] > 0) {
      long slowFrameTimeAt35Plus = logger.percentTimeBuckets[2];
      honeyClientEvent.addParameter(
          "percent_time_35+_with_gc",
          (logger.gcTimeAt35Plus * 10000) / slowFrameTimeAt35Plus);
    }

    // totalTime is positive when run through FrameRateLogger.submitLog, which submits only when
    // totalTime > 0.
    honeyClientEvent.addParameter(
        "percent_time_gc",
        (logger.gcTime * 10000) / logger.totalTime);
  }

  private void addRefreshRate(HoneyClientEvent honeyClientEvent) {
    // Floored to a whole number, so 59.9 is sent as 59.
    honeyClientEvent.addParameter("display_refresh_rate", (int) Math.floor(logger.displayUtil.getRefreshRate()));
  }

  private void addFrameBuckets(HoneyClientEvent honeyClientEvent) {
    honeyClientEvent.addParameter("total_skipped_frames", logger.skippedFrames);
    for (int i = 0; i < logger.droppedFrameCounts.length; i++) {
      honeyClientEvent.addParameter(FrameRateLogger.droppedFramesKeys[i], logger.droppedFrameCounts[i]);
    }

    for (int i = 0; i < logger.percentTimeBuckets.length; i++) {
      // Encode percent time in basis points (hundredths of a percent).
      honeyClientEvent.addParameter(
          FrameRateLogger.percentTimeKeys[i],
          logger.percentTimeBuckets[i] * 10000 / logger.totalTime);
    }
  }

  private void addBasicFields(HoneyClientEvent honeyClientEvent) {
    if (logger.tag.isPresent()) {
      honeyClientEvent.setTag(logger.tag.get());
    }
    honeyClientEvent.addStringParameter("action", logger.actionName);
    honeyClientEvent.addParameter("total_time_spent", logger.totalTime);
  }
}
