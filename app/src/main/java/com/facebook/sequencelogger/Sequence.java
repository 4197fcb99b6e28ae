package com.facebook.sequencelogger;

import com.google.common.collect.ImmutableMap;

import javax.annotation.Nullable;

/** One running sequence of a definition: named phases, each timed from its start to its stop. */
public interface Sequence<T extends SequenceDefinition> {
  Sequence<T> startPhase(String phase);

  /** Starts the phase at the given time (uptime milliseconds), with an optional tag and extras. */
  Sequence<T> startPhaseAt(
      String phase,
      @Nullable String tag,
      @Nullable ImmutableMap<String, String> extras,
      long timestampMs);

  Sequence<T> stopPhase(String phase);

  /** Stops a phase at the given time. */
  Sequence<T> stopPhaseAt(
      String phase,
      @Nullable String tag,
      @Nullable ImmutableMap<String, String> extras,
      long timestampMs);

  /** Stops a phase now, with data about it. */
  default Sequence<T> stopPhaseWithData(
      String phase, @Nullable String tag, @Nullable ImmutableMap<String, String> data) {
    return stopPhaseAt(phase, tag, data, android.os.SystemClock.uptimeMillis());
  }

  /** Marks that something happened now, within the sequence. */
  Sequence<T> addEvent(String event);

  /** Same as {@link #stopPhaseWithData}. */
  default Sequence<T> stopPhaseWithExtras(
      String phase, @Nullable String tag, @Nullable ImmutableMap<String, String> extras) {
    return stopPhaseWithData(phase, tag, extras);
  }

  /** Drops a started phase without timing it (what it measured was abandoned). */
  Sequence<T> cancelPhase(String phase);

  /** Ends a started phase as failed: it is timed, and marked as a failure. */
  Sequence<T> failPhase(String phase);

  /** Same as {@link #startPhase}: the older callers name a phase's start a point. */
  default Sequence<T> addPoint(String point) {
    return startPhase(point);
  }

  /** Same as {@link #startPhaseAt}, now, with data about the point. */
  default Sequence<T> addPointWithData(
      String point, @Nullable String tag, @Nullable ImmutableMap<String, String> data) {
    return startPhaseAt(point, tag, data, android.os.SystemClock.uptimeMillis());
  }

  /** Same as {@link #addPointWithData}. */
  default Sequence<T> addPointWithExtra(
      String point, @Nullable String tag, @Nullable ImmutableMap<String, String> extras) {
    return addPointWithData(point, tag, extras);
  }

  /** Same as {@link #addEvent}: the older callers name an event an annotation. */
  default Sequence<T> addAnnotation(String annotation) {
    return addEvent(annotation);
  }
}
