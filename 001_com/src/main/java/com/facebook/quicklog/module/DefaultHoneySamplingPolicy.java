/*
 * Answers sampling questions for the performance logger from an AnalyticsLoggingPolicy.
 * getSamplingRate reads the policy's current sampling settings on every call. getSamplingConfig
 * returns a wrapper around the policy's current snapshot and reuses it until the snapshot object
 * changes.
 */
package com.facebook.quicklog.module;

import com.facebook.analytics.samplingpolicy.AnalyticsLoggingPolicy;
import com.facebook.analytics.samplingpolicy.AnalyticsLoggingPolicy$ConfigSnapShot;
import com.facebook.analytics.samplingpolicy.AnalyticsPerfUtils;
import com.facebook.quicklog.HoneySamplingPolicy;
import com.facebook.quicklog.ImmutableSamplingConfig;

/**
 * Default implementation of {@link HoneySamplingPolicy}.
 */
public class DefaultHoneySamplingPolicy implements HoneySamplingPolicy {
  private final AnalyticsLoggingPolicy loggingPolicy;
  /**
   * The wrapper returned last time; it is null before the first call and whenever the policy's
   * snapshot was null.
   */
  private DefaultHoneySamplingPolicy$WrapperHoneySamplingConfig cachedConfig = null;

  public DefaultHoneySamplingPolicy(AnalyticsLoggingPolicy analyticsLoggingPolicy) {
    this.loggingPolicy = analyticsLoggingPolicy;
  }

  @Override
  public final int getSamplingRate(int markerId) {
    return AnalyticsPerfUtils.getSamplingRate(markerId, loggingPolicy.getSamplingSettings());
  }

  @Override
  @SuppressWarnings("UnsynchronizedAccessDetector")
  public final ImmutableSamplingConfig getSamplingConfig() {
    AnalyticsLoggingPolicy$ConfigSnapShot configSnapShot = loggingPolicy.getConfigSnapShot();
    // If the snapshot is null, the cache is set to null and null is returned, so the next call
    // checks again.
    if (cachedConfig == null || cachedConfig.isStale(configSnapShot)) {
      cachedConfig = configSnapShot == null ? null :
          new DefaultHoneySamplingPolicy$WrapperHoneySamplingConfig(this, configSnapShot);
    }

    return cachedConfig;
  }
}
