package com.facebook.common.executors;

/**
 * Traces the work that background threads do. isTracking and startStatsCollector are the names
 * callers use for isEnabled and createStatsCollector.
 */
public interface BackgroundWorkLogger {
  /** A collector for one piece of work, named by its task and parameters. */
  BackgroundWorkLogger$StatsCollector createStatsCollector(String name, Object parameters);

  boolean isEnabled();

  default boolean isTracking() {
    return isEnabled();
  }

  default BackgroundWorkLogger$StatsCollector startStatsCollector(String workType, String name) {
    return createStatsCollector(workType, name);
  }

  default BackgroundWorkLogger$StatsCollector newStatsCollector(String workType, String name) {
    return createStatsCollector(workType, name);
  }

  /**
   * Tracking changes are not announced: a caller reads isTracking() when it sets up, so the
   * listener is not kept.
   */
  default void addTrackingChangeListener(BackgroundWorkLogger$OnTrackingChangeListener listener) {
  }
}
