/*
 * Records app-startup timing points in two sinks: the per-group sequences that SequenceLogger
 * returns for the cold start, fresh content and render groups in Fb4aSequences, and named markers
 * in PerformanceLogger. "Now" methods take their time from the injected MonotonicClock; the others
 * take an explicit time. Start-style calls invoke startMarker on each live sequence, stop-style
 * calls invoke stopMarker, markEnd invokes finishMarker, and each also starts, stops or finishes a
 * PerformanceLogger marker named after the point. Sequences for which getSequence returns null are
 * skipped, and public mark and cancel methods return this for chaining.
 */
package com.facebook.perf;

import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.apptab.state.TabTag;
import com.facebook.common.time.MonotonicClock;
import com.facebook.common.time.RealtimeSinceBootClockMethodAutoProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.performancelogger.MarkerConfig;
import com.facebook.performancelogger.PerformanceLogger;
import com.facebook.performancelogger.PerformanceLoggerMethodAutoProvider;
import com.facebook.sequencelogger.Fb4aSequences;
import com.facebook.sequencelogger.Sequence;
import com.facebook.sequencelogger.SequenceDefinition;
import com.facebook.sequencelogger.SequenceLogger;
import com.facebook.sequencelogger.SequenceLoggerImpl;
import com.google.common.collect.ImmutableMap;

import java.util.List;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class StartupPerfLogger {
  private static final Class<?> logTag = StartupPerfLogger.class;

  private final SequenceLogger sequenceLogger;

  private final PerformanceLogger performanceLogger;

  /**
   * Time source for every method ending in "Now"; the other methods use the time the caller
   * passes.
   */
  private final MonotonicClock clock;

  /**
   * Builds a new object on every call, so getInstance does not return a shared instance.
   */
  private static StartupPerfLogger getForTest(InjectorLike injector) {
    return new StartupPerfLogger((SequenceLogger) SequenceLoggerImpl.getInstance(injector), (PerformanceLogger) PerformanceLoggerMethodAutoProvider.getInstance(injector), (MonotonicClock) RealtimeSinceBootClockMethodAutoProvider.getInstance(injector));
  }

  public static StartupPerfLogger getInstance(InjectorLike injector) {
    return getForTest(injector);
  }

  @Inject
  public StartupPerfLogger(
      SequenceLogger sequenceLogger,
      PerformanceLogger performanceLogger,
      MonotonicClock clock) {
    this.sequenceLogger = sequenceLogger;
    this.performanceLogger = performanceLogger;
    this.clock = clock;
  }

  public final StartupPerfLogger markNow(String point) {
    return markAt(point, clock.now());
  }

  private StartupPerfLogger markAt(String point, long time) {
    return markColdStartTti(point, time);
  }

  private StartupPerfLogger markColdStartTti(String point, long time) {
    // Sequences are notified whether or not the marker switch below is on.
    notifyColdStartSequences(point, null, null, time);
    if (performanceLogger.isMarkerOn("NNFColdStartTTI")) {
      // The check only gates the marker; the marker started is named after point, not
      // "NNFColdStartTTI", and is tagged with the feed tab's analytics tag.
      MarkerConfig markerConfig = new MarkerConfig(point)
          .setInstanceKey((String) null)
          .setStartTime(time)
          .setAnalyticsTags(new AnalyticsTag[]{TabTag.Feed.analyticsTag})
          .setTtiMarker();
      performanceLogger.startMarker(markerConfig, true);
    }
    return this;
  }

  private void notifyColdStartSequences(
      String point,
      @Nullable String instanceKey,
      @Nullable ImmutableMap<String, String> extraParams,
      long atTimeNanos) {
    for (SequenceDefinition def : Fb4aSequences.COLD_START_SEQUENCES) {
      Sequence instance = sequenceLogger.getSequence(def);
      if (instance != null) {
        // Only point, instanceKey and time reach the sequence; extra params are passed as null.
        instance.startMarker(point, instanceKey, null, atTimeNanos);
      }
    }
  }

  public final StartupPerfLogger markFreshContentStart(String point, long timeNanos) {
    notifyFreshContentSequences(point, null, null, timeNanos);
    // Gated by the "NNFFreshContentStart" switch, unlike markAllAt, which starts the same kind of
    // marker unconditionally.
    if (performanceLogger.isMarkerOn("NNFFreshContentStart")) {
      markFreshContentMarker(point, null, null, timeNanos);
    }
    return this;
  }

  private void notifyFreshContentSequences(
      String point,
      @Nullable String instanceKey,
      @Nullable ImmutableMap<String, String> extraParams,
      long atTimeNanos) {
    for (SequenceDefinition def : Fb4aSequences.FRESH_CONTENT_SEQUENCES) {
      Sequence instance = sequenceLogger.getSequence(def);
      if (instance != null) {
        instance.startMarker(point, instanceKey, null, atTimeNanos);
      }
    }
  }

  public final StartupPerfLogger markColdStartNow(String point) {
    return markColdStartAt(point, clock.now());
  }

  private StartupPerfLogger markColdStartAt(String point, long time) {
    markColdStartSequences(point, null, null, time);
    return this;
  }

  private StartupPerfLogger markColdStartSequences(
      String point,
      @Nullable String instanceKey,
      @Nullable ImmutableMap<String, String> details,
      long atTimeNanos) {
    // details is not forwarded; null goes in its place, so the stopped marker never gets extra
    // data here.
    notifySequencesAndMark(point, instanceKey, null, atTimeNanos, Fb4aSequences.COLD_START_SEQUENCES);
    return this;
  }

  public final StartupPerfLogger markFreshContentWith(
      String point,
      @Nullable String instanceKey,
      @Nullable ImmutableMap<String, String> details,
      long atTimeNanos) {
    notifySequencesAndMark(point, instanceKey, null, atTimeNanos, Fb4aSequences.FRESH_CONTENT_SEQUENCES);
    return this;
  }

  private StartupPerfLogger markRenderSequences(
      String point,
      @Nullable String instanceKey,
      @Nullable ImmutableMap<String, String> details,
      long atTimeNanos) {
    notifySequencesAndMark(point, instanceKey, null, atTimeNanos, Fb4aSequences.RENDER_SEQUENCES);
    return this;
  }

  /**
   * Stops point in every live sequence of defs, then stops the PerformanceLogger marker of the
   * same name with atTimeNanos as its end time; extra data is attached only when non-null.
   */
  private void notifySequencesAndMark(
      String point,
      @Nullable String instanceKey,
      @Nullable ImmutableMap<String, String> extraParams,
      long atTimeNanos,
      Iterable<? extends SequenceDefinition> defs) {
    for (SequenceDefinition def : defs) {
      Sequence instance = sequenceLogger.getSequence(def);
      if (instance != null) {
        instance.stopMarker(point, instanceKey, extraParams, atTimeNanos);
      }
    }
    MarkerConfig markerConfig = new MarkerConfig(point);
    markerConfig.setInstanceKey(instanceKey).setEndTime(atTimeNanos);
    if (extraParams != null) {
      markerConfig.setExtraData(extraParams);
    }
    performanceLogger.stopMarker(markerConfig);
  }

  public final StartupPerfLogger markNowWithoutDetails(String point) {
    return markEnd(point, null, null, clock.now());
  }

  public final StartupPerfLogger markEnd(
      String marker,
      @Nullable String instanceKey,
      @Nullable ImmutableMap<String, String> details,
      long atTimeNanos) {
    return markEndWithDetails(marker, instanceKey, details, atTimeNanos);
  }

  private StartupPerfLogger markEndWithDetails(
      String marker,
      @Nullable String instanceKey,
      @Nullable ImmutableMap<String, String> details,
      long atTimeNanos) {
    // Only the cold start group receives finishMarker; fresh content and render sequences are left
    // as they are.
    notifyEndSequences(marker, instanceKey, details, atTimeNanos, Fb4aSequences.COLD_START_SEQUENCES);
    return this;
  }

  private void notifyEndSequences(
      String marker,
      @Nullable String instanceKey,
      @Nullable ImmutableMap<String, String> extraParams,
      long atTimeNanos,
      Iterable<? extends SequenceDefinition> defs) {
    for (SequenceDefinition def : defs) {
      Sequence instance = sequenceLogger.getSequence(def);
      if (instance != null) {
        instance.finishMarker(marker, instanceKey, extraParams, atTimeNanos);
      }
    }
    // Same marker setup as notifySequencesAndMark, but ends with finishMarker instead of
    // stopMarker.
    MarkerConfig markerConfig = new MarkerConfig(marker);
    markerConfig.setInstanceKey(instanceKey).setEndTime(atTimeNanos);
    if (extraParams != null) {
      markerConfig.setExtraData(extraParams);
    }
    performanceLogger.finishMarker(markerConfig);
  }

  public final StartupPerfLogger markRenderedNow(String point) {
    return markAllAt(point, null, clock.now());
  }

  public final StartupPerfLogger markAllAt(String point, @Nullable String instanceKey, long atTimeNanos) {
    notifyColdStartSequences(point, instanceKey, null, atTimeNanos);
    notifyFreshContentSequences(point, instanceKey, null, atTimeNanos);
    // Starts cold start and fresh content sequences, plus a feed-tagged marker, all at the same
    // time.
    markFreshContentMarker(point, instanceKey, null, atTimeNanos);
    return this;
  }

  private void markFreshContentMarker(
      String point,
      @Nullable String instanceKey,
      @Nullable ImmutableMap<String, String> details,
      long atTimeNanos) {
    MarkerConfig markerConfig = new MarkerConfig(point)
        .setInstanceKey(instanceKey)
        .setStartTime(atTimeNanos)
        .setAnalyticsTags(new AnalyticsTag[]{TabTag.Feed.analyticsTag});
    performanceLogger.startMarker(markerConfig, true);
  }

  public final StartupPerfLogger markDrawNow(String point) {
    markDrawAt(point, null, clock.now());
    return this;
  }

  public final StartupPerfLogger markDrawAt(
      String point,
      @Nullable String instanceKey,
      long atTimeNanos) {
    // Each of the three calls stops the same PerformanceLogger marker name; for markDrawNow("X")
    // at clock time t, stopMarker("X", end t) runs three times, once after each group of sequences
    // is stopped.
    markColdStartSequences(point, instanceKey, null, atTimeNanos);
    markFreshContentWith(point, instanceKey, null, atTimeNanos);
    markRenderSequences(point, instanceKey, null, atTimeNanos);
    return this;
  }

  public final StartupPerfLogger endMarker(String marker) {
    // Cancels rather than finishes, despite the method name, so no end time is recorded.
    performanceLogger.cancelMarker(marker);
    return this;
  }

  public final StartupPerfLogger cancelColdStart(List<String> markerNames) {
    cancelSequences(Fb4aSequences.COLD_START_SEQUENCES, markerNames);
    return this;
  }

  public final StartupPerfLogger cancelFreshContent(List<String> markerNames) {
    cancelSequences(Fb4aSequences.FRESH_CONTENT_SEQUENCES, markerNames);
    return this;
  }

  public final StartupPerfLogger cancelRender(List<String> markerNames) {
    cancelSequences(Fb4aSequences.RENDER_SEQUENCES, markerNames);
    return this;
  }

  /**
   * Cancels every sequence in the group, then each named marker; an empty name list cancels the
   * sequences only.
   */
  private void cancelSequences(List<? extends SequenceDefinition> sequenceDefs, List<String> markerNames) {
    for (SequenceDefinition def : sequenceDefs) {
      sequenceLogger.cancelSequence(def);
    }
    for (String markerName : markerNames) {
      performanceLogger.cancelMarker(markerName);
    }
  }

  public final boolean isMarkerActive(String marker) {
    // Same switch check used to gate the cold start TTI and fresh content start markers.
    return performanceLogger.isMarkerOn(marker);
  }
}
