package com.facebook.imagepipeline.instrumentation;

import com.facebook.analytics.logger.AnalyticsConfig;
import com.facebook.analytics.logger.AnalyticsConfig$Level;
import com.facebook.common.time.Clock;
import com.facebook.common.util.TriState;

/**
 * Whether the image pipeline's sampled instrumentation (request stats, pool stats) is on: it is
 * when the analytics config logs sampled events. The answer is read from the config at most once
 * every {@link #REFRESH_INTERVAL_MS}.
 */
public class PipelineInstrumentationStatus {
  private static final long REFRESH_INTERVAL_MS = 60000;

  private final AnalyticsConfig analyticsConfig;
  private final Clock clock;
  private TriState status = TriState.UNSET;
  private long lastReadTime;

  public PipelineInstrumentationStatus(AnalyticsConfig analyticsConfig, Clock clock) {
    this.analyticsConfig = analyticsConfig;
    this.clock = clock;
  }

  public synchronized TriState getStatus() {
    long now = clock.now();
    if (status == TriState.UNSET || now - lastReadTime >= REFRESH_INTERVAL_MS) {
      status = TriState.valueOf(analyticsConfig.getLevel() == AnalyticsConfig$Level.CORE_AND_SAMPLED);
      lastReadTime = now;
    }
    return status;
  }
}
