// Written from its callers: no file holds it.
package com.facebook.rti.common.analytics;

import javax.annotation.Nullable;

/**
 * The process's one analytics sink of the rti code. The upload alarm flushes it; what it flushes
 * is the logger that was set, if any.
 */
public class Analytics {
  private static final Analytics instance = new Analytics();

  @Nullable private volatile AnalyticsLogger logger;

  public static Analytics getInstance() {
    return instance;
  }

  public void setLogger(@Nullable AnalyticsLogger logger) {
    this.logger = logger;
  }

  public void flush() {
    AnalyticsLogger current = logger;
    if (current != null && current.isEnabled()) {
      current.flush();
    }
  }
}
