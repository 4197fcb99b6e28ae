/*
 * Tracks one background task's retry backoff, running flag and per-run stats collector, and starts
 * the task's execution. scheduleBackoff raises the attempt count and sets the next retry time,
 * which isInBackoff and getRetryDelay read until resetAttempts clears the count.
 */
package com.facebook.backgroundtasks;

import com.facebook.common.executors.BackgroundWorkLogger;
import com.facebook.common.executors.BackgroundWorkLogger$StatsCollector;
import com.facebook.common.time.Clock;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Used internally for tracking state of a BackgroundTask.
 */
class TaskInfo {
  private final BackgroundTask task;

  private int attemptCount;
  private long nextRetryTime;
  private boolean running;
  private BackgroundWorkLogger$StatsCollector statsCollector;

  public TaskInfo(BackgroundTask task) {
    this.task = task;
  }

  @Override
  public String toString() {
    return this.task.getName();
  }

  public final BackgroundTask getTask() {
    return task;
  }

  public final boolean isBackingOff() {
    return attemptCount > 0;
  }

  public final void resetAttempts() {
    attemptCount = 0;
  }

  public final void setRunning(boolean running) {
    this.running = running;
  }

  public final boolean isRunning() {
    return running;
  }

  public final boolean isInBackoff(Clock clock) {
    return isBackingOff() && clock.now() < nextRetryTime;
  }

  /**
   * While backing off, returns an absolute time, nextRetryTime; otherwise returns the task's own
   * next scheduled time.
   */
  public final long getRetryDelay(Clock clock) {
    return isInBackoff(clock) ? nextRetryTime : task.getNextScheduledTime();
  }

  /**
   * The delay doubles once per attempt after the first and is capped. With 1000 initial and 60000
   * maximum, attempt 3 doubles twice to 4000, so nextRetryTime is now plus 4000. The loop stops
   * once delay reaches the maximum, and Math.min trims any overshoot.
   */
  public final void scheduleBackoff(Clock clock, long initialBackoffMs, long maximumBackoffMs) {
    attemptCount++;

    long delay = initialBackoffMs;
    for (int i = attemptCount - 1; i > 0 && delay < maximumBackoffMs; i--) {
      delay *= 2;
    }

    nextRetryTime = clock.now() + Math.min(delay, maximumBackoffMs);
  }

  public final ListenableFuture<BackgroundResult> startTask(BackgroundWorkLogger backgroundWorkLogger) {
    task.getName();
    statsCollector = backgroundWorkLogger.createStatsCollector("BackgroundTask", task.getName());
    if (statsCollector != null) {
      statsCollector.start();
    }

    return task.execute();
  }

  /**
   * Clears the collector after finishing, so a second call does nothing.
   */
  public final void finishTracking(boolean isSucceeded) {
    if (statsCollector != null) {
      statsCollector.finish(isSucceeded);
      statsCollector = null;
    }
  }

}
