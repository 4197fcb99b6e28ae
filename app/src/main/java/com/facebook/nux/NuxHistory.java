package com.facebook.nux;

import com.facebook.common.time.Clock;
import com.fasterxml.jackson.annotation.JsonProperty;

// Written from its callers: no file holds it.
/**
 * What is known of one NUX bubble, kept as JSON in shared preferences: how often it was shown,
 * when it was last shown, and the limits on showing it again.
 */
public class NuxHistory {
  @JsonProperty("num_impressions")
  int numImpressions;

  @JsonProperty("last_impression_time_ms")
  long lastImpressionTimeMs;

  @JsonProperty("max_impressions")
  int maxImpressions;

  @JsonProperty("min_impression_delay_ms")
  long minImpressionDelayMs;

  public NuxHistory() {
  }

  public void setMaxImpressions(int maxImpressions) {
    this.maxImpressions = maxImpressions;
  }

  public void setMinImpressionDelayMs(long minImpressionDelayMs) {
    this.minImpressionDelayMs = minImpressionDelayMs;
  }

  /**
   * True while the bubble is under its impression limit (0 sets none) and the least delay since
   * its last impression has passed.
   */
  public boolean canShow(Clock clock) {
    if (maxImpressions > 0 && numImpressions >= maxImpressions) {
      return false;
    }
    if (numImpressions > 0 && clock.now() - lastImpressionTimeMs < minImpressionDelayMs) {
      return false;
    }
    return true;
  }
}
