// Written from its callers: no file holds it.
package com.facebook.analytics;

import com.facebook.inject.InjectorLike;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * The logger of how reliably pushes reach the app; the push data handlers hold it.
 */
public class ReliabilityAnalyticsLogger {
  private static volatile ReliabilityAnalyticsLogger instance;

  @Inject
  public ReliabilityAnalyticsLogger() {
  }

  public static ReliabilityAnalyticsLogger getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (ReliabilityAnalyticsLogger.class) {
        if (instance == null && injector != null) {
          instance = new ReliabilityAnalyticsLogger();
        }
      }
    }
    return instance;
  }
}
