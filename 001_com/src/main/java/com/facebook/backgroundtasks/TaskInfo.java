/*
 * Holds per-task runner state: a pause flag, a retry count with the next allowed run time for
 * exponential backoff, and a stats collector that brackets one run. scheduleRetry raises the count
 * and sets nextRunTime, and isWaitingForRetry and getRunDelay read them against the clock.
 * resetRetries clears the count, which also ends any wait. runTask starts stats and endStats stops
 * them, so the two should be paired.
 */
package com.facebook.backgroundtasks;

import com.facebook.common.executors.BackgroundWorkLogger;
import com.facebook.common.executors.BackgroundWorkLogger$StatsCollector;
import com.facebook.common.time.Clock;
import com.google.common.util.concurrent.ListenableFuture;

class TaskInfo {
  private final BackgroundTask task;
  private boolean paused;
  private int retryCount;
  private long nextRunTime;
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

  public final boolean hasRetries() {
    return this.retryCount > 0;
  }

  public final void resetRetries() {
    this.retryCount = 0;
  }

  public final void setPaused(boolean paused) {
    this.paused = paused;
  }

  public final boolean isPaused() {
    return this.paused;
  }

  public final boolean isWaitingForRetry(Clock clock) {
    // With no retries recorded, nextRunTime is ignored even if it is still in the future.
    return hasRetries() && clock.now() < this.nextRunTime;
  }

  public final long getRunDelay(Clock clock) {
    // While waiting this returns the time left until nextRunTime; otherwise it
    // returns the task's own retry delay.
    return isWaitingForRetry(clock) ? this.nextRunTime - clock.now() : this.task.getRetryDelay();
  }

  /**
   * Example with min 1000 and max 10000: retries 1 to 4 give delays 1000, 2000, 4000 and 8000; on
   * retry 5 the delay doubles to 16000, the loop stops, and Math.min caps it at 10000.
   */
  public final void scheduleRetry(Clock clock, long minRetryDelay, long maxRetryDelay) {
    this.retryCount++;
    long currentDelay = minRetryDelay;

    // Grow the delay exponentially for this many retries but don't exceed the max delay
    for (int count = this.retryCount - 1; count > 0 && currentDelay < maxRetryDelay; --count) {
      currentDelay *= 2L;
    }

    this.nextRunTime = clock.now() + Math.min(currentDelay, maxRetryDelay);
  }

  public final ListenableFuture<BackgroundResult> runTask(BackgroundWorkLogger backgroundWorkLogger) {
    // The logger may return null, so start here and stop in endStats are both guarded.
    this.statsCollector = backgroundWorkLogger.startStatsCollector("BackgroundTask", this.task.getName());
    if (this.statsCollector != null) {
      this.statsCollector.start();
    }
    return this.task.run();
  }

  public final void endStats(boolean backgroundTasksCompleted) {
    if (this.statsCollector != null) {
      this.statsCollector.stop();
      // Cleared so that a repeated endStats call does nothing.
      this.statsCollector = null;
    }
  }
}
