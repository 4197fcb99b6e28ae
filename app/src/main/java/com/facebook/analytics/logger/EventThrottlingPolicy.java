package com.facebook.analytics.logger;

/** Decides whether an event is dropped because one of its kind was logged too recently. */
public interface EventThrottlingPolicy {
  /** Whether an event under the key falls within the window since the last one. */
  boolean shouldThrottle(String key, long timeWindowSizeMillis);
}
