package com.facebook.imagepipeline.producers;

/**
 * Told when the request of a producer context is cancelled or when its prefetch flag, its wish
 * for intermediate results or its priority changes.
 */
public interface ProducerContextCallbacks {

  void onCancellationRequested();

  void onIsPrefetchChanged();

  void onIsIntermediateResultExpectedChanged();

  void onPriorityChanged();
}
