package com.facebook.imagepipeline.producers;

import com.facebook.imagepipeline.instrumentation.ProducerListener;
import com.facebook.imagepipeline.prioritization.Priority;
import com.facebook.imagepipeline.request.StreamedRequest;

/**
 * What each producer of a request sees of it: the request, the listener told of each stage, and
 * the request's state (prefetch, wish for intermediate results, priority), whose changes and
 * cancellation reach the callbacks added here.
 */
public interface ProducerContext {

  /** The request being produced. */
  StreamedRequest getImageRequest();

  /** The request under the name most producers use; the same as {@link #getImageRequest()}. */
  default StreamedRequest getRequest() {
    return getImageRequest();
  }

  /** The listener told when each stage of the request starts and ends. */
  ProducerListener getListener();

  /** Whether the request only prefetches (its result is not shown). */
  boolean isPrefetch();

  /** The priority of the request. */
  Priority getPriority();

  /** Whether the requester takes intermediate (e.g. progressive) results. */
  boolean isIntermediateAllowed();

  /** The same as {@link #isIntermediateAllowed()}, under the name some producers use. */
  default boolean isIntermediateResultExpected() {
    return isIntermediateAllowed();
  }

  /**
   * Adds callbacks told of cancellation and of changes of the request's state. Callbacks added
   * after the request was cancelled are told of the cancellation at once.
   */
  void addCallbacks(ProducerContextCallbacks callbacks);
}
