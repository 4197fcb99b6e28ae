package com.facebook.common.executors;

import android.os.Trace;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Wraps a runnable in order to track timing and statistics through the
 * BackgroundWorkLogger passed to the constructor.
 */
class LoggingRunnable implements ProvidesName, Runnable {

  /**
   * Shared across all wrappers so each wrapped runnable gets a distinct trace id, for example 1,
   * 2, 3.
   */
  private static final AtomicInteger sequence = new AtomicInteger(0);

  public static Runnable wrap(
      Runnable task, BackgroundWorkLogger logger, String workType) {
    if (logger.isTracking()) {
      // The async section starts at wrap time and ends when the task runs, linking submission
      // to execution.
      int traceId = sequence.addAndGet(1);
      Trace.beginAsyncSection(workType, traceId);
      return new LoggingRunnable(task, logger, workType, traceId);      
    } else {
      return task;
    }
  }

  private final Runnable delegate;
  private final BackgroundWorkLogger$StatsCollector statsCollector;
  private final String name;
  private final String label;
  private final int traceId;

  private LoggingRunnable(
      Runnable delegate,
      BackgroundWorkLogger logger,
      String workType,
      int traceId) {
    this.delegate = delegate;
    this.name = LoggingUtils.getTaskName(delegate);
    this.statsCollector = logger.startStatsCollector(workType, name);
    this.label = workType;
    this.traceId = traceId;
  }

  @Override
  public void run() {
    // Guards against a null collector returned by the logger.
    boolean track = statsCollector != null;
    if (track) {
      statsCollector.start();
    }
    try {
      // Uses the same label and id as beginAsyncSection so both points join one section.
      Trace.endAsyncSection(label, traceId);
      delegate.run();
    } finally {
      // Stopped in finally so a throwing task still ends its timing.
      if (track) {
        statsCollector.stop();
      }
    }
  }

  @Override
  public final String getName() {
    return name;
  }
}
