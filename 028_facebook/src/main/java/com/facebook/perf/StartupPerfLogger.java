/*
 * Records app start-up timing in two systems: segments of the sequences that SequenceLogger
 * returns for the cold-start, fresh-content and marker definition lists, and named markers in
 * PerformanceLogger. The public mark methods take a name and either an explicit timestamp or
 * clock.now(). They pass through private helpers that loop over one definition list, skip any
 * definition with no sequence, and then set, end or drop a PerformanceLogger marker under the same
 * name. Every mark method returns this, so calls can be chained. The start* methods reset a
 * definition list by cancelling its sequences and finishing the given markers.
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
import com.facebook.sequencelogger.SequenceLoggerMethodAutoProvider;
import com.google.common.collect.ImmutableMap;

import java.util.List;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class StartupPerfLogger {

  private static final Class<?> TAG = StartupPerfLogger.class;

  private final SequenceLogger sequenceLogger;
  private final PerformanceLogger performanceLogger;
  /**
   * Supplies the timestamps for the no-argument mark methods; explicit caller timestamps land in
   * the same segments and markers, so they need the same time base.
   */
  private final MonotonicClock clock;

  /**
   * Builds a logger from the injector's sequence logger, performance logger and
   * realtime-since-boot clock.
   */
  private static StartupPerfLogger createFromInjector(InjectorLike injector) {
    return new StartupPerfLogger(
        (SequenceLogger)
            SequenceLoggerMethodAutoProvider
                .getInstance(injector),
        (PerformanceLogger)
            PerformanceLoggerMethodAutoProvider
                .getInstance(injector),
        (MonotonicClock)
            RealtimeSinceBootClockMethodAutoProvider
                .getInstance(injector));
  }

  /**
   * Nothing is cached here, so each call yields a separate logger object.
   */
  public static StartupPerfLogger getInstance(InjectorLike injector) {
    return createFromInjector(injector);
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

  /**
   * Stamps the point with clock.now() and goes through recordColdStartTti to
   * logColdStartTtiMarker.
   */
  public final StartupPerfLogger markColdStartTti(String name) {
    recordColdStartTti(name, clock.now());
    return this;
  }

  private StartupPerfLogger recordColdStartTti(String name, long startTimeMs) {
    logColdStartTtiMarker(name, startTimeMs);
    return this;
  }

  /**
   * A segment named name is always started in each cold-start sequence; the PerformanceLogger
   * marker is set only while NNFColdStartTTI is active, and it is registered under name, not under
   * that gate name.
   */
  private StartupPerfLogger logColdStartTtiMarker(String name, long startTimeMs) {
    addColdStartSequencePoints(name, null, null, startTimeMs);
    if (performanceLogger.isMarkerActive("NNFColdStartTTI")) {
      MarkerConfig ttiConfig = new MarkerConfig(name)
          .setLabel(null)
          .setStartTime(startTimeMs)
          .setTags(new AnalyticsTag[]{TabTag.Feed.analyticsTag})
          .complete();
      // The marker carries start time startTimeMs, no label and the Feed tab analytics tag.
      performanceLogger.setMarkerForce(ttiConfig, true);
    }
    return this;
  }

  private void addColdStartSequencePoints(
      String name,
      @Nullable String tag,
      @Nullable ImmutableMap<String, String> extraData,
      long timestampMs) {
    // A null from getSequence is skipped; startSegment always gets null extras, whatever extraData
    // holds.
    for (SequenceDefinition seqDef : Fb4aSequences.COLD_START_SEQUENCES) {
      Sequence sequence = sequenceLogger.getSequence(seqDef);
      if (sequence != null) {
        sequence.startSegment(name, tag, null, timestampMs);
      }
    }
  }

  /**
   * Starts uffid segments in each fresh-content sequence, then sets the marker via addTtiMarker
   * only when NNFFreshContentStart is active; for example, with that marker inactive only the
   * sequence segments are recorded.
   */
  public final StartupPerfLogger markFreshContentStart(String uffid, long timeMs) {
    addFreshContentSequencePoints(uffid, null, null, timeMs);
    if (performanceLogger
        .isMarkerActive("NNFFreshContentStart")) {
      addTtiMarker(uffid, null, null, timeMs);
    }
    return this;
  }

  private void addFreshContentSequencePoints(
      String uffid,
      @Nullable String tag,
      @Nullable ImmutableMap<String, String> extraData,
      long timeMs) {
    for (SequenceDefinition seqDef : Fb4aSequences.FRESH_CONTENT_SEQUENCES) {
      Sequence seq = sequenceLogger.getSequence(seqDef);
      if (seq != null) {
        seq.startSegment(uffid, tag, null, timeMs);
      }
    }
  }

  /**
   * Through markSequenceStartAt and startSequenceMarkers this reaches dispatchSequenceEvent with
   * the cold-start list, which calls endSegment on each returned sequence and then endMarker for
   * uffid, all at clock.now().
   */
  public final StartupPerfLogger markSequenceStart(String uffid) {
    markSequenceStartAt(uffid, clock.now());
    return this;
  }

  private StartupPerfLogger markSequenceStartAt(String uffid, long timeMs) {
    startSequenceMarkers(uffid, null, null, timeMs);
    return this;
  }

  private StartupPerfLogger startSequenceMarkers(String uffid, @Nullable String tag,
      @Nullable ImmutableMap<String, String> extraData,
      long timeMs) {
    dispatchSequenceEvent(uffid, tag, null, timeMs, Fb4aSequences.COLD_START_SEQUENCES);
    return this;
  }

  /**
   * Ends uffid segments in the fresh-content sequences and ends the uffid marker; the extraData
   * argument is not forwarded, and null is passed in its place.
   */
  public final StartupPerfLogger markSequenceEnd(String uffid, @Nullable String tag,
      @Nullable ImmutableMap<String, String> extraData, long timeMs) {
    dispatchSequenceEvent(uffid, tag, null, timeMs, Fb4aSequences.FRESH_CONTENT_SEQUENCES);
    return this;
  }

  private StartupPerfLogger endSequenceMarkers(String uffid, @Nullable String tag,
      @Nullable ImmutableMap<String, String> extraData, long timeMs) {
    dispatchSequenceEvent(uffid, tag, null, timeMs, Fb4aSequences.MARKER_SEQUENCES);
    return this;
  }

  /**
   * Ends the uffid segment in each sequence returned for the definitions, then ends one marker
   * named uffid with label tag and end time timeMs; extras are attached only when the map is
   * non-null.
   */
  private void dispatchSequenceEvent(
      String uffid,
      @Nullable String tag,
      @Nullable ImmutableMap<String, String> extraData,
      long timeMs,
      Iterable<? extends SequenceDefinition> seqDefs) {
    for (SequenceDefinition seqDef : seqDefs) {
      Sequence seq = sequenceLogger.getSequence(seqDef);
      if (seq != null) {
        seq.endSegment(uffid, tag, extraData, timeMs);
      }
    }
    MarkerConfig endConfig = new MarkerConfig(uffid);
    endConfig.setLabel(tag).setEndTime(timeMs);
    if (extraData != null) {
      endConfig.setExtras(extraData);
    }
    performanceLogger.endMarker(endConfig);
  }

  /**
   * The path through markSequenceEndAt drops the uffid segment in each cold-start sequence and
   * drops the uffid marker, at clock.now() with no tag or extras.
   */
  public final StartupPerfLogger markNow(String uffid) {
    return markSequenceEndAt(uffid, null, null, clock.now());
  }

  public final StartupPerfLogger markSequenceEndAt(
      String uffid,
      @Nullable String tag,
      @Nullable ImmutableMap<String, String> extraData,
      long timeMs) {
    endSequenceMarkersAt(uffid, tag, extraData, timeMs);
    return this;
  }

  private StartupPerfLogger endSequenceMarkersAt(
      String uffid,
      @Nullable String tag,
      @Nullable ImmutableMap<String, String> extraData,
      long timeMs) {
    dispatchSequenceEnd(uffid, tag, extraData, timeMs, Fb4aSequences.COLD_START_SEQUENCES);
    return this;
  }

  /**
   * Same loop shape as dispatchSequenceEvent, but it calls dropSegment on each returned sequence
   * and then dropMarker with label tag, end time timeMs and extras when non-null.
   */
  private void dispatchSequenceEnd(
      String uffid,
      @Nullable String tag,
      @Nullable ImmutableMap<String, String> extraData,
      long timeMs,
      Iterable<? extends SequenceDefinition> seqDefs) {
    for (SequenceDefinition seqDef : seqDefs) {
      Sequence seq = sequenceLogger.getSequence(seqDef);
      if (seq != null) {
        seq.dropSegment(uffid, tag, extraData, timeMs);
      }
    }
    MarkerConfig endConfig = new MarkerConfig(uffid);
    endConfig.setLabel(tag).setEndTime(timeMs);
    if (extraData != null) {
      endConfig.setExtras(extraData);
    }
    performanceLogger.dropMarker(endConfig);

  }

  public final StartupPerfLogger markSequenceEndNow(String uffid) {
    return markAllSequences(uffid, null, clock.now());
  }

  /**
   * Starts uffid segments in both the cold-start and the fresh-content lists. The uffid marker is
   * always set here, with no NNFFreshContentStart check as in markFreshContentStart.
   */
  public final StartupPerfLogger markAllSequences(String uffid,
      @Nullable String tag, long timestamp) {
    addColdStartSequencePoints(uffid, tag, null, timestamp);
    addFreshContentSequencePoints(uffid, tag, null, timestamp);
    addTtiMarker(uffid, tag, null, timestamp);
    return this;
  }

  /**
   * The config is passed without the complete() call used in logColdStartTtiMarker; the label is
   * tag, which may be null.
   */
  private void addTtiMarker(
      String uffid,
      @Nullable String tag,
      @Nullable ImmutableMap<String, String> extraData,
      long timestamp) {
    MarkerConfig ttiConfig = new MarkerConfig(uffid)
        .setLabel(tag)
        .setStartTime(timestamp)
        .setTags(new AnalyticsTag[]{TabTag.Feed.analyticsTag});
    performanceLogger.setMarkerForce(ttiConfig, true);
  }

  public final StartupPerfLogger markSequenceStop(String uffid) {
    markAllSequenceEnds(uffid, null, clock.now());
    return this;
  }

  /**
   * Runs dispatchSequenceEvent over the cold-start, fresh-content and marker lists in that order,
   * all at stopTimeMs. As a result endMarker for uffid is called three times, once per list, and
   * the extras are always null.
   */
  public final StartupPerfLogger markAllSequenceEnds(String uffid,
      @Nullable String tag, long stopTimeMs) {
    startSequenceMarkers(uffid, tag, null, stopTimeMs);
    markSequenceEnd(uffid, tag, null, stopTimeMs);
    endSequenceMarkers(uffid, tag, null, stopTimeMs);
    return this;
  }

  /**
   * Calls only finishMarkerName on the performance logger; sequences are untouched.
   */
  public final StartupPerfLogger cancelMarker(String name) {
    performanceLogger.finishMarkerName(name);
    return this;
  }

  public final StartupPerfLogger startDefaultSequences(List<String> firstPerfMarkers) {
    registerSequences(Fb4aSequences.COLD_START_SEQUENCES, firstPerfMarkers);
    return this;
  }

  public final StartupPerfLogger startFreshContentSequences(List<String> firstPerfMarkers) {
    registerSequences(Fb4aSequences.FRESH_CONTENT_SEQUENCES, firstPerfMarkers);
    return this;
  }

  public final StartupPerfLogger startMarkerSequences(List<String> firstPerfMarkers) {
    registerSequences(Fb4aSequences.MARKER_SEQUENCES, firstPerfMarkers);
    return this;
  }

  /**
   * Cancels every sequence of the given definitions first, then calls finishMarkerName for each
   * listed name; an empty firstPerfMarkers list only cancels sequences, and nothing new is started
   * here.
   */
  private void registerSequences(
      List<? extends SequenceDefinition> seqDefs,
      List<String> firstPerfMarkers) {
    for (SequenceDefinition seqDef : seqDefs) {
      sequenceLogger.cancelSequence(seqDef);
    }
    for (String first : firstPerfMarkers) {
      performanceLogger.finishMarkerName(first);
    }
  }

  /**
   * This is the same check that logColdStartTtiMarker and markFreshContentStart make before
   * setting a marker.
   */
  public final boolean isMarkerActive(String markerName) {
    return performanceLogger.isMarkerActive(markerName);
  }
}
