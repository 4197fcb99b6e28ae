package com.facebook.imagepipeline.instrumentation;

import com.google.common.collect.ImmutableMap;

import javax.annotation.Nullable;

/**
 * Listener to produce request producing progress.
 * Events can be disambiguated by the unique requestId and/or from the producerName (if applicable)
 */
public interface ProducerListener {
  /**
   * request submitted
   */
  void onRequestStart(String requestId);

  /**
   * A stage is starting
   */
  void onStageStart(String requestId, String producerName);

  /**
   * request succeeded
   */
  void onRequestSuccess(String requestId, @Nullable ImmutableMap<String, String> extraMap);

  /**
   * request failed
   */
  void onRequestFailure(String requestId, Throwable ex, @Nullable ImmutableMap<String, String> extraMap);

  /**
   * request canceled
   */
  void onRequestCancellation(String requestId);

  /**
   * @return true if this listener requires extra map information
   */
  boolean requiresExtraMap();

  /** A producer of the request is starting: the same event as {@link #onRequestStart}, by the producer's name. */
  default void onProducerStart(String producerName) {
    onRequestStart(producerName);
  }

  /** The same event as {@link #onRequestSuccess}, under the name the producers use. */
  default void onProducerFinishWithSuccess(
      String producerName, @Nullable ImmutableMap<String, String> extraMap) {
    onRequestSuccess(producerName, extraMap);
  }

  /** The same event as {@link #onRequestFailure}, under the name the producers use. */
  default void onProducerFinishWithFailure(
      String producerName, Throwable t, @Nullable ImmutableMap<String, String> extraMap) {
    onRequestFailure(producerName, t, extraMap);
  }

  /** The same event as {@link #onRequestCancellation}, under the name the producers use. */
  default void onProducerFinishWithCancellation(String producerName) {
    onRequestCancellation(producerName);
  }
}
