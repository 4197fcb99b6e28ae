/*
 * Wraps a Callable so a BackgroundWorkLogger stats collector times each run, and reports the
 * wrapped task's name. wrap chooses between the wrapper and the bare callable depending on whether
 * the logger is tracking.
 */
package com.facebook.common.executors;

import java.util.concurrent.Callable;

/**
 * Wraps a callable in order to track timing and statistics through the
 * BackgroundWorkLogger passed to the constructor.
 */
class LoggingCallable<E> implements ProvidesName, Callable<E> {

  public static <V> Callable<V> wrap(
      Callable<V> callable, BackgroundWorkLogger logger, String workType) {
    // When the logger is not tracking, the callable is returned unchanged and no collector is ever
    // created.
    return logger.isTracking()
        ? new LoggingCallable<V>(callable, logger, workType)
        : callable;
  }

  private final Callable<E> task;
  private final BackgroundWorkLogger$StatsCollector statsCollector;
  private final String name;

  private LoggingCallable(
      Callable<E> task,
      BackgroundWorkLogger logger,
      String workType) {
    this.task = task;
    this.name = LoggingUtils.getTaskName(task);
    // The collector is obtained at wrap time, while start and stop bracket only the actual run in
    // call().
    this.statsCollector = logger.startStatsCollector(workType, name);
  }

  @Override
  public final String getName() {
    return name;
  }

  @Override
  public E call() throws Exception {
    statsCollector.start();
    try {
      return task.call();
    } finally {
      // stop runs in finally, so timing ends even when the task throws, and the exception still
      // propagates.
      statsCollector.stop();
    }
  }
}
