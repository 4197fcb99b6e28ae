package com.facebook.analytics.logger;

/**
 * The app's analytics settings: which events are logged, and at what level.
 */
public interface AnalyticsConfig {
  /** Whether the event of that name is logged now. */
  boolean shouldLog(String eventName);

  AnalyticsConfig$Level getLevel();
}
