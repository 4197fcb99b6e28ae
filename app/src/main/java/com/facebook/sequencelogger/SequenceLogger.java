/*
 * Declares how callers start, mark, stop, drop and look up sequences keyed by their definitions.
 * The default methods are aliases that route to abstract ones: removeSequence calls
 * cancelSequence, which calls dropSequence, and the one-argument getSequence calls
 * getActiveSequence. Implementations therefore need only the abstract methods.
 */
package com.facebook.sequencelogger;

import com.google.common.collect.ImmutableMap;

import javax.annotation.Nullable;

public interface SequenceLogger {

  /**
   * May return null, as may getActiveSequence.
   */
  @Nullable
  <T extends SequenceDefinition> Sequence<T> getSequence(
      final T sequenceDefinition,
      final String sequenceInstance);

  @Nullable
  <T extends SequenceDefinition> Sequence<T> getActiveSequence(final T definition);

  <T extends SequenceDefinition> Sequence<T> startSequence(final T sequenceDefinition);

  <T extends SequenceDefinition> Sequence<T> startSequenceWithExtras(
      T sequenceDefinitionIndex,
        ImmutableMap<String, String> sequenceExtras);

  <T extends SequenceDefinition> Sequence<T> startSequenceAt(
      final T sequenceDefinition,
      ImmutableMap<String, String> sequenceExtras,
      final long startTimeMs);

  <T extends SequenceDefinition> Sequence<T> startSequenceAtMarker(
      final T sequenceDefinition,
      final String marker,
      ImmutableMap<String, String> sequenceExtras,
      final long timestampMs);

  <T extends SequenceDefinition> void addMarker(final T sequence, final String markerId);

  <T extends SequenceDefinition> void stopSequence(final T sequence);

  <T extends SequenceDefinition> void stopSequenceWithExtras(
      T sequenceDefinitionIndex,
        ImmutableMap<String, String> sequenceExtras);

  <T extends SequenceDefinition> void stopSequenceAt(
      final T sequence,
      final String marker,
      ImmutableMap<String, String> sequenceExtras,
      final long timestampMs);

  <T extends SequenceDefinition> void dropSequence(final T sequence);

  /** Another name for dropSequence. */
  default <T extends SequenceDefinition> void cancelSequence(final T sequence) {
    dropSequence(sequence);
  }

  /**
   * A String argument selects this abstract overload, not the default that forwards to
   * dropSequence.
   */
  void cancelSequence(String serializedSequence);

  /** The active sequence of the definition, as {@link #getActiveSequence}. */
  @Nullable
  default <T extends SequenceDefinition> Sequence<T> getSequence(final T sequenceDefinition) {
    // Forwards the whole lookup, including a null result.
    return getActiveSequence(sequenceDefinition);
  }

  /** Drops the definition's running sequence without logging it, as {@link #cancelSequence}. */
  default <T extends SequenceDefinition> void removeSequence(final T sequence) {
    // Goes through cancelSequence, so an implementation that overrides cancelSequence also changes
    // what removeSequence does.
    cancelSequence(sequence);
  }
}
