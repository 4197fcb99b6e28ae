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
}
