package com.facebook.sequencelogger;

import com.google.common.collect.ImmutableMap;

import javax.annotation.Nullable;

/**
 * A sequence that records nothing: each call returns it unchanged. For code that times its work
 * only when a real sequence is running.
 */
public class NoOpSequence<T extends SequenceDefinition> implements Sequence<T> {

  @Override
  public Sequence<T> startPhase(String phase) {
    return this;
  }

  @Override
  public Sequence<T> startPhaseAt(
      String phase,
      @Nullable String tag,
      @Nullable ImmutableMap<String, String> extras,
      long timestampMs) {
    return this;
  }

  @Override
  public Sequence<T> stopPhase(String phase) {
    return this;
  }

  @Override
  public Sequence<T> stopPhaseAt(
      String phase,
      @Nullable String tag,
      @Nullable ImmutableMap<String, String> extras,
      long timestampMs) {
    return this;
  }

  @Override
  public Sequence<T> addEvent(String event) {
    return this;
  }

  @Override
  public Sequence<T> cancelPhase(String phase) {
    return this;
  }

  @Override
  public Sequence<T> failPhase(String phase) {
    return this;
  }
}
