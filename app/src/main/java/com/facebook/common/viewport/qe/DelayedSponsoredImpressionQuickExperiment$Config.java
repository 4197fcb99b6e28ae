package com.facebook.common.viewport.qe;

import javax.annotation.concurrent.Immutable;

// Written from its callers: no file holds it.
/**
 * The experiment's config: whether sponsored impressions are delayed, and by how many milliseconds.
 */
@Immutable
public class DelayedSponsoredImpressionQuickExperiment$Config {
  public final boolean isEnabled;
  public final long timeThresholdMs;

  DelayedSponsoredImpressionQuickExperiment$Config(boolean isEnabled, long timeThresholdMs) {
    this.isEnabled = isEnabled;
    this.timeThresholdMs = timeThresholdMs;
  }
}
