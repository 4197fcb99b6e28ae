/*
 * Forwards startup timing points to two sinks: phases on the sequence logger's cold-start,
 * fresh-content and other-startup sequence groups, and named markers on the performance logger.
 * Public record methods take the current clock time or an explicit time and pick one or more
 * sequence groups. They then start, stop or cancel the named phase in every sequence of each group
 * that currently exists, and start, stop or cancel a marker of the same name. Sequences for which
 * the sequence logger returns null are skipped. Every public record method returns this, so calls
 * can be chained.
 */
package com.facebook.perf;

import com.facebook.analytics.tagging.AnalyticsTag;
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

  private final PerformanceLogger performanceLogger;

  private final SequenceLogger sequenceLogger;
  private final MonotonicClock clock;

  /**
   * Builds a new instance on each call; unlike the other loggers in this package, it is not
   * cached.
   */
  public static StartupPerfLogger getInstance(InjectorLike injector) {
    return createInstance(injector);
  }

  private static StartupPerfLogger createInstance(InjectorLike injector) {
    return new StartupPerfLogger(
        SequenceLoggerImpl.getInstance(injector),
        PerformanceLoggerMethodAutoProvider.getInstance(injector),
        RealtimeSinceBootClockMethodAutoProvider.getInstance(injector));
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

  public final StartupPerfLogger recordColdStart(String reason) {
    // Reads the clock once so the sequence phase and the marker share the same start time.
    return recordColdStartAt(reason, clock.now());
  }

  private StartupPerfLogger recordColdStartAt(String reason, long time) {
    logColdStartTti(reason, time);
    return this;
  }

  private StartupPerfLogger logColdStartTti(String reason, long time) {
    // Sequence phases start regardless of marker state; the marker below starts only when the
    // marker named NNFColdStartTTI is active, yet the marker it starts is named after reason.
    dispatchColdStart(reason, null, null, time);
    if (performanceLogger.isMarkerOn("NNFColdStartTTI")) {
      final MarkerConfig markerConfig = new MarkerConfig(reason)
          .setAnnotation((String) null)
          .setStartTime(time)
          .setTags(AnalyticsTag.MODULE_NATIVE_NEWSFEED)
          .build();

      performanceLogger.startMarker(markerConfig, true);
    }
    return this;
  }

  private void dispatchColdStart(
      final String stateName,
      @Nullable final String annotation,
      @Nullable final ImmutableMap<String, String> metadata,
      final long time) {
    // Starts a phase named stateName at time in each existing cold-start sequence.
    for (SequenceDefinition def : Fb4aSequences.COLD_START_SEQUENCES) {
      Sequence sequence = sequenceLogger.getSequence(def);
      if (sequence != null) {
        sequence.startPhaseAt(stateName, annotation, null, time);
      }
    }
  }

  public final StartupPerfLogger recordFreshContentStart(final String reason, long time) {
    dispatchFreshContentStart(reason, null, null, time);
    // Fresh-content phases start unconditionally; the marker starts only when the
    // NNFFreshContentStart marker is active, and it is named after reason.
    if (performanceLogger.isMarkerOn("NNFFreshContentStart")) {
      logFreshContentTti(reason, null, null, time);
    }
    return this;
  }

  private void dispatchFreshContentStart(final String stateName, @Nullable final String annotation,
      @Nullable final ImmutableMap<String, String> metadata, final long time) {
    for (SequenceDefinition def : Fb4aSequences.FRESH_CONTENT_SEQUENCES) {
      Sequence sequence = sequenceLogger.getSequence(def);
      if (sequence != null) {
        sequence.startPhaseAt(stateName, annotation, null, time);
      }
    }
  }

  public final StartupPerfLogger recordFreshContent(String reason) {
    return recordFreshContentAt(reason, clock.now());
  }

  private StartupPerfLogger recordFreshContentAt(String reason, long time) {
    // Stops the phase named reason in the cold-start sequences and stops the marker of that name,
    // both at the current clock time.
    dispatchPerfEvent(reason, null, null, time);
    return this;
  }

  private StartupPerfLogger dispatchPerfEvent(
      final String stateName,
      @Nullable final String annotation,
      @Nullable final ImmutableMap<String, String> metadata,
      final long time) {
    dispatchToSequences(stateName, annotation, null, time, Fb4aSequences.COLD_START_SEQUENCES);
    return this;
  }

  public final StartupPerfLogger dispatchStartEvent(
      final String stateName,
      @Nullable final String annotation,
      @Nullable final ImmutableMap<String, String> metadata,
      final long time) {
    // Stops, rather than starts, the phase in each fresh-content sequence, then stops the marker.
    dispatchToSequences(stateName, annotation, null, time, Fb4aSequences.FRESH_CONTENT_SEQUENCES);
    return this;
  }

  private StartupPerfLogger dispatchEndEvent(
      final String stateName,
      @Nullable final String annotation,
      @Nullable final ImmutableMap<String, String> metadata,
      final long time) {
    dispatchToSequences(stateName, annotation, null, time, Fb4aSequences.OTHER_STARTUP_SEQUENCES);
    return this;
  }

  private void dispatchToSequences(
      final String stateName,
      @Nullable final String annotation,
      @Nullable final ImmutableMap<String, String> metadata,
      final long time,
      final Iterable<? extends SequenceDefinition> defs) {
    // A phase is stopped in every existing sequence of defs, and the marker is then stopped once
    // per call, so a caller that dispatches to several groups stops the marker several times.
    for (SequenceDefinition def : defs) {
      Sequence sequence = sequenceLogger.getSequence(def);
      if (sequence != null) {
        sequence.stopPhaseAt(stateName, annotation, metadata, time);
      }
    }

    // The marker carries the end time and the annotation; metadata is attached only when given.
    final MarkerConfig markerConfig = new MarkerConfig(stateName);
    markerConfig.setAnnotation(annotation).setEndTime(time);
    if (metadata != null) {
      markerConfig.setMetadata(metadata);
    }

    performanceLogger.stopMarker(markerConfig);
  }

  public final StartupPerfLogger recordStartPoint(final String stateName) {
    // Uses the current time and cancels rather than records: the phase named stateName is
    // cancelled in the cold-start sequences, and the marker of that name is cancelled.
    return recordEndPoint(stateName, null, null, clock.now());
  }

  public final StartupPerfLogger recordEndPoint(
      final String stateName,
      @Nullable final String annotation,
      @Nullable final ImmutableMap<String, String> metadata,
      final long time) {
    dispatchEndPoint(stateName, annotation, metadata, time);
    return this;
  }

  private StartupPerfLogger dispatchEndPoint(
      final String stateName,
      @Nullable final String annotation,
      @Nullable final ImmutableMap<String, String> metadata,
      final long time) {
    dispatchEndToSequences(stateName, annotation, metadata, time, Fb4aSequences.COLD_START_SEQUENCES);
    return this;
  }

  private void dispatchEndToSequences(
      final String stateName,
      @Nullable final String annotation,
      @Nullable final ImmutableMap<String, String> metadata,
      final long time,
      final Iterable<? extends SequenceDefinition> defs) {
    // Cancels the phase in each existing sequence, then cancels the matching marker with the same
    // annotation, end time and metadata.
    for (SequenceDefinition def : defs) {
      Sequence sequence = sequenceLogger.getSequence(def);
      if (sequence != null) {
        sequence.cancelPhaseAt(stateName, annotation, metadata, time);
      }
    }

    final MarkerConfig markerConfig = new MarkerConfig(stateName);
    markerConfig.setAnnotation(annotation).setEndTime(time);
    if (metadata != null) {
      markerConfig.setMetadata(metadata);
    }

    performanceLogger.cancelMarker(markerConfig);
  }

  public final StartupPerfLogger recordStartMarker(final String name) {
    // Starts at the current time with no annotation; see recordStartPointWithSource.
    return recordStartPointWithSource(name, null, clock.now());
  }

  public final StartupPerfLogger recordStartPointWithSource(
      final String stateName, @Nullable final String annotation, final long time) {
    // Starts the phase in both the cold-start and fresh-content sequences, then starts the marker
    // unconditionally, with annotation used as the marker annotation.
    dispatchColdStart(stateName, annotation, null, time);
    dispatchFreshContentStart(stateName, annotation, null, time);
    logFreshContentTti(stateName, annotation, null, time);
    return this;
  }

  private void logFreshContentTti(
      final String name,
      @Nullable final String coldStartType,
      @Nullable final ImmutableMap<String, String> metadata,
      final long time) {
    // The marker is tagged for native news feed and starts at time, with coldStartType as its
    // annotation.
    final MarkerConfig markerConfig = new MarkerConfig(name)
        .setAnnotation(coldStartType)
        .setStartTime(time)
        .setTags(AnalyticsTag.MODULE_NATIVE_NEWSFEED);
    performanceLogger.startMarker(markerConfig, true);
  }

  public final StartupPerfLogger recordInteractionStart(final String stateName) {
    // Reads the clock and delegates to recordInteractionEnd, so it stops phases rather than
    // starting them.
    return recordInteractionEnd(stateName, null, clock.now());
  }

  public final StartupPerfLogger recordInteractionEnd(
      final String stateName, @Nullable final String annotation, final long time) {
    // The phase is stopped in the cold-start, fresh-content and other-startup sequences in turn;
    // each of the three calls also stops the marker, so the marker is stopped three times with the
    // same time and annotation.
    dispatchPerfEvent(stateName, annotation, null, time);
    dispatchStartEvent(stateName, annotation, null, time);
    dispatchEndEvent(stateName, annotation, null, time);
    return this;
  }

  public final StartupPerfLogger endPerformanceMarker(final String name) {
    // Clears the marker without stopping or cancelling any sequence phase.
    performanceLogger.clearMarker(name);
    return this;
  }

  public final StartupPerfLogger recordColdStartMarkers(List<String> names) {
    finishSequences(Fb4aSequences.COLD_START_SEQUENCES, names);
    return this;
  }

  public final StartupPerfLogger recordFreshContentMarkers(List<String> names) {
    finishSequences(Fb4aSequences.FRESH_CONTENT_SEQUENCES, names);
    return this;
  }

  public final StartupPerfLogger recordEndMarkers(List<String> names) {
    finishSequences(Fb4aSequences.OTHER_STARTUP_SEQUENCES, names);
    return this;
  }

  public final boolean isMarkerActive(String name) {
    return performanceLogger.isMarkerOn(name);
  }

  /**
   * Cancels every sequence in the group without checking whether it exists, then clears each named
   * marker; an empty names list clears no markers. Example: recordEndMarkers with names A and B
   * cancels every other-startup sequence and clears markers A and B.
   */
  private void finishSequences(
      List<? extends SequenceDefinition> startupSequenceDefinitions, List<String> markerNames) {
    for (SequenceDefinition def : startupSequenceDefinitions) {
      sequenceLogger.cancelSequence(def);
    }

    for (String markerName : markerNames) {
      performanceLogger.clearMarker(markerName);
    }
  }
}
