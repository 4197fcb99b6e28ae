package com.facebook.imagepipeline.producers;

import com.google.common.collect.ImmutableMap;

import javax.annotation.Nullable;

/**
 * Told when each producer of a request starts and how it finishes. Events are told apart by the
 * request id and the producer's name. The extra map carries details for listeners that ask for
 * them.
 */
public interface ProducerListener {

  void onProducerStart(String requestId, String producerName);

  void onProducerFinishWithSuccess(
      String requestId, String producerName, @Nullable ImmutableMap<String, String> extraMap);

  void onProducerFinishWithFailure(
      String requestId,
      String producerName,
      Throwable t,
      @Nullable ImmutableMap<String, String> extraMap);

  void onProducerFinishWithCancellation(
      String requestId, String producerName, @Nullable ImmutableMap<String, String> extraMap);

  /** Whether the listener wants the extra map for this request; producers build it only then. */
  boolean requiresExtraMap(String requestId);
}
