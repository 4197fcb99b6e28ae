package com.facebook.performancelogger;

import com.facebook.common.identifiers.SafeUUIDGenerator;
import com.google.common.collect.Maps;

import java.util.Map;

import javax.annotation.Nullable;

/**
 * Helper which creates marker configs that share one session ID, so that a sequence of events
 * can be grouped together.
 */
public class SequenceTrackingLoggerHelper {

  private final PerformanceLogger logger;
  // Unique identifier which is used as the namespace for all marker events corresponding to
  // the sequence.
  private final String sessionId;

  @Nullable
  private final String parentSessionId;

  private final boolean sampled;

  /**
   * The decision is drawn once per helper. For example, a samplingRate of 0.1 samples about one
   * sequence in ten, and all of a sequence's markers share that result.
   */
  public SequenceTrackingLoggerHelper(PerformanceLogger logger, double samplingRate) {
    // Sampling is decided once here and applied to all marker configs of the sequence.
    this(logger, Math.random() < samplingRate);
  }

  private SequenceTrackingLoggerHelper(PerformanceLogger logger, boolean sampled) {
    this.logger = logger;
    this.sampled = sampled;
    this.sessionId = generateSessionId();
    // This is always null in the constructors shown, so parent_session_id is never added.
    this.parentSessionId = null;
  }

  private static String generateSessionId() {
    return SafeUUIDGenerator.generate().toString();
  }

  /**
   * Returns the session ID used for marker events tracked in the sequence.
   */
  public final String getSessionId() {
    return this.sessionId;
  }

  private MarkerConfig createConfig(String name) {
    MarkerConfig markerConfig = new MarkerConfig(Integer.MAX_VALUE, name);
    markerConfig.setNamespace(sessionId);
    // A rate of 1.0 or 0.0 makes the result of MarkerConfig's own random draw certain, except that
    // perf-test mode still forces sampling on.
    markerConfig.setSamplingRate(sampled ? 1.0 : 0.0);

    // Each config gets its own extras map, so annotating one marker leaves the others unchanged.
    Map<String, String> extras = Maps.newHashMap();
    extras.put("session_id", sessionId);
    if (parentSessionId != null) {
      extras.put("parent_session_id", parentSessionId);
    }

    markerConfig.setExtras(extras);

    return markerConfig;
  }

  /**
   * Creates a marker config carrying this sequence's session details.
   */
  public final MarkerConfig newMarkerConfig(
      String name) {
    return createConfig(name);
  }
}
