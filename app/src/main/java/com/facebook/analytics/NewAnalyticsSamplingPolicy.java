package com.facebook.analytics;

import com.facebook.analytics2.logger.SamplingPolicy;
import com.facebook.inject.InjectorLike;

/**
 * The sampling policy the analytics2 logger is given; the logger asks it nothing yet.
 */
public final class NewAnalyticsSamplingPolicy implements SamplingPolicy {

  private static volatile NewAnalyticsSamplingPolicy instance;

  public static NewAnalyticsSamplingPolicy getInstance(InjectorLike injector) {
    if (instance == null) {
      synchronized (NewAnalyticsSamplingPolicy.class) {
        if (instance == null) {
          instance = new NewAnalyticsSamplingPolicy();
        }
      }
    }
    return instance;
  }
}
