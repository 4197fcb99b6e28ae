/*
 * Records one run of a sequence definition into a SequenceData, to which almost every method
 * delegates: markers, points that are started and then stopped or ended, typed key values, and
 * annotations. Timestamps come from the monotonic clock unless the caller passes one. The
 * constructor stores an offset so those readings can be related to wall-clock time. Index and the
 * stopped flag are plain state kept for the caller. The add and point methods return this, so
 * calls chain. buildEvent, flushData and recordTimestamp hand the collected data onward.
 */
package com.facebook.sequencelogger;

import com.facebook.common.build.BuildConstants;
import com.facebook.common.time.Clock;
import com.facebook.common.time.MonotonicClock;
import com.facebook.debug.log.BLog;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableMap;

import javax.annotation.Nullable;

class SequenceImpl<T extends SequenceDefinition>
    implements Sequence<T> {

  private final T definition;
  private final String tag;

  private final MonotonicClock monotonicClock;

  private boolean finished = false;
  private boolean stopped;
  private int index;
  private final SequenceData data;

  SequenceImpl(
      final T definition,
      @Nullable final String tag,
      final MonotonicClock monotonicClock,
      final Clock wallClock,
      final long startTimeMs,
      @Nullable ImmutableMap<String, String> sequenceExtras) {
    // A null definition fails here with NullPointerException, before its category and name are
    // read for the data.
    this.definition = Preconditions.checkNotNull(definition);
    this.tag = tag;
    this.monotonicClock = monotonicClock;
    data = new SequenceData(
        definition.getCategory(),
        definition.getName(),
        tag,
        startTimeMs,
        computeOffsetTime(startTimeMs, wallClock, monotonicClock),
        sequenceExtras);
    this.index = 0;
  }

  @Override
  public final Sequence<T> addMarker(final String marker) {
    // Stamps the marker with the current monotonic reading, and recordAt does the storing.
    return recordAt(marker, monotonicClock.now());
  }

  private Sequence<T> recordAt(String marker, long flowTimeNs) {
    // A null marker throws NullPointerException at toString() before anything is recorded.
    data.addMarker(marker.toString(), flowTimeNs, null);

    definition.getName();
    return this;
  }

  @Override
  public final Sequence<T> addBoolean(final String key, final boolean value) {
    Preconditions.checkNotNull(key);
    data.addBoolean(key, value);
    return this;
  }

  @Override
  public final Sequence<T> addString(final String key, final String value) {
    Preconditions.checkNotNull(key);
    // Both key and value are required, and either being null throws before the data changes.
    Preconditions.checkNotNull(value);

    definition.getName();
    data.addString(key, value);
    return this;
  }

  @Override
  public final Sequence<T> addPoint(String marker) {
    return addPoint(marker, null, null, monotonicClock.now());
  }

  @Override
  public final Sequence<T> addPoint(
      String marker, @Nullable String tag,
        @Nullable ImmutableMap<String, String> extras) {
    return addPoint(marker, tag, extras, monotonicClock.now());
  }

  @Override
  public final Sequence<T> addPoint(
      String marker, @Nullable String tag,
        @Nullable ImmutableMap<String, String> extras,
        long timestampNs) {
    Preconditions.checkNotNull(marker);
    // Opens a point under this marker, which stopPointAt or endPointAt later close through
    // finishPoint.
    data.startPoint(marker.toString(), tag, timestampNs, extras);

    definition.getName();
    return this;
  }

  @Override
  public final Sequence<T> stopPoint(String marker) {
    return stopPointAt(marker, null, null, monotonicClock.now());
  }

  @Override
  public final Sequence<T> stopPoint(
      String marker, @Nullable String tag,
      @Nullable ImmutableMap<String, String> extras) {
    return stopPointAt(marker, tag, extras, monotonicClock.now());
  }

  @Override
  public final Sequence<T> stopPointAt(
      String marker, @Nullable String tag,
        @Nullable ImmutableMap<String, String> extras,
        long timestampNs) {
    // The false flag separates a stop from an end, which passes true, and the returned elapsed
    // time is used only in the debug log below.
    long elapsedTimeNs = data
        .finishPoint(marker.toString(), tag, timestampNs, extras, false);
    // The log call is made only in development or internal builds, so release builds make no log
    // call.
    if (BuildConstants.isDevelopmentBuild() || BuildConstants.isInternalBuild()) {
      BLog.debug(
          definition.getName(),
          "Stopped Marker %s (%s); Monotonic Timestamp (ms): %d; Elapsed: %d ms",
          marker,
          tag,
          timestampNs,
          elapsedTimeNs);
    }
    return this;
  }

  @Override
  public final Sequence<T> endPoint(String marker) {
    return endPointAt(marker, null, null, monotonicClock.now());
  }

  @Override
  public final Sequence<T> endPoint(
      String marker,
        ImmutableMap<String, String> extras) {
    return endPointAt(marker, null, extras, monotonicClock.now());
  }

  @Override
  public final Sequence<T> endPointAt(
      String marker,
        @Nullable String tag,
        @Nullable ImmutableMap<String, String> extras,
        long timestampNs) {
    long elapsedTime =
        data.finishPoint(marker.toString(), tag, timestampNs, extras, true);

    definition.getName();
    return this;
  }

  @Override
  public final Sequence<T> stop(String marker) {
    return stopAt(marker, monotonicClock.now());
  }

  private Sequence<T> stopAt(String marker, long flowTimeNs) {
    data.stopMarker(marker.toString(), null, flowTimeNs);

    definition.getName();
    return this;
  }

  @Override
  public final boolean hasMarkerFor(final String markerId) {
    return hasMarker(markerId);
  }

  private boolean hasMarker(String markerId) {
    return data.hasMarker(markerId, null);
  }

  /**
   * Index and stopped are set only by callers, and nothing in this class reads them.
   */
  public final void setIndex(int idx) {
    this.index = idx;
  }

  public final int getIndex() {
    return index;
  }

  public final void setStopped(boolean stopped) {
    this.stopped = stopped;
  }

  public final boolean isStopped() {
    return stopped;
  }

  public final boolean isFinished() {
    return finished;
  }

  /**
   * Passes a caller's monotonic time and extras to the data and returns its result unchanged.
   */
  final long recordTimestamp(long monotonicTime,
      @Nullable ImmutableMap<String, String> extras) {
    return data.recordTimestamp(monotonicTime, extras);
  }

  final void flushData() {
    data.flush();
  }

  final HoneySequenceLoggerEvent buildEvent() {
    return data.buildEvent();
  }

  /**
   * Adds the current gap between the wall and monotonic clocks to the start time. For example,
   * wall 1000, monotonic 400 and start 350 give 950, the wall time matching that start when all
   * three use the same unit.
   */
  @VisibleForTesting
  private static long computeOffsetTime(
      final long startTimeMonotonicNs,
      final Clock wallClock,
      final MonotonicClock monotonicClock) {
    return wallClock.now() - monotonicClock.now() + startTimeMonotonicNs;
  }

  /**
   * Annotations are stamped with the current monotonic time, not a time supplied by the caller.
   */
  final void recordMarker(final String annotation) {
    data.addAnnotation(monotonicClock.now(), annotation);
  }

  final T getDefinition() {
    return definition;
  }
}
