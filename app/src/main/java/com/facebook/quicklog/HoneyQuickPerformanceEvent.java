/*
 * Wraps one finished marker as an analytics event named perf_v2, storing each identity, timing and
 * action value under a fixed parameter name. DefaultHoneyClientLogger then adds the annotations as
 * string parameters.
 */
package com.facebook.quicklog;

import com.facebook.analytics.logger.HoneyClientEvent;

public class HoneyQuickPerformanceEvent extends HoneyClientEvent {

  public HoneyQuickPerformanceEvent(
      int markerId,
      int instanceId,
      int sampleRate,
      long timestamp,
      short action,
      int durationMs,
      short prevActionId,
      int durationSincePrevMs) {

    super("perf_v2");

    addParameter("marker_id", markerId);
    addParameter("instance_id", instanceId);
    addParameter("sample_rate", sampleRate);
    addParameter("time_since_boot_ms", timestamp);
    addParameter("duration_ms", durationMs);
    addParameter("action_id", action);
    addParameter("duration_since_prev_action_ms", durationSincePrevMs);
    addParameter("prev_action_id", prevActionId);
  }
}
