package com.facebook.analytics.logger;

/**
 * How much the app logs: its core events only, or those and the sampled ones too.
 */
public enum AnalyticsConfig$Level {
  CORE,
  CORE_AND_SAMPLED
}
