/*
 * Makes one sampling decision and one random session id per helper. Every config it creates
 * carries that session id as its scenario and as a session_id extra, so the markers of one
 * sequence are either all sampled or all dropped.
 */
package com.facebook.performancelogger;

import com.facebook.common.identifiers.SafeUUIDGenerator;
import com.google.common.collect.Maps;

import java.util.Map;

/**
 * Creates marker configs that share one session id and one sampling decision.
 */
public class SequenceTrackingLoggerHelper {
  private final PerformanceLogger logger;
  private final String sessionId;
  private final String parentSessionId;
  private final boolean sampled;

  public SequenceTrackingLoggerHelper(
    PerformanceLogger defaultLogger,
    double samplingRateForSequence) {
    // One draw decides the whole sequence: with a rate of 0.3, a Math.random result below 0.3
    // samples every config from this helper.
    this(defaultLogger,
        Math.random() < samplingRateForSequence);
  }

  private SequenceTrackingLoggerHelper(PerformanceLogger defaultLogger,
                             boolean shouldSampleSequence) {
    logger = defaultLogger;
    sampled = shouldSampleSequence;
    sessionId = createSessionId();
    this.parentSessionId = null;
  }

  private static String createSessionId() {
    return SafeUUIDGenerator.randomUUID().toString();
  }

  public final String getSessionId() {
    return sessionId;
  }

  private boolean isSampled() {
    return sampled;
  }

  public final MarkerConfig createMarkerConfig(String markerName) {
    MarkerConfig markerConfig = new MarkerConfig(markerName);
    markerConfig.setScenario(sessionId);
    // Rates of 1.0 and 0.0 make sampleByRate deterministic, so each config repeats the helper's
    // decision, unless perf testing forces sampling.
    markerConfig.sampleByRate(isSampled() ? 1.0 : 0.0);
    Map<String, String> extras = Maps.newHashMap();
    extras.put("session_id", sessionId);
    if (parentSessionId != null) {
      extras.put("parent_session_id", parentSessionId);
    }
    // Each config gets its own new extras map, so edits on one marker's extras do not reach
    // another's.
    markerConfig.setExtras(extras);
    return markerConfig;
  }
}
