package com.facebook.imagepipeline.producers;

/**
 * Told when the request of a producer context is cancelled or when its prefetch flag, its wish
 * for intermediate results or its priority changes.
 */
public interface ProducerContextCallbacks {

  void onCancellationRequested();

  void onIsPrefetchChanged();

  void onIsIntermediateResultExpectedChanged();

  /** The same event as {@link #onIsIntermediateResultExpectedChanged()}, under its other name. */
  default void onIsIntermediateAllowedChanged() {
    onIsIntermediateResultExpectedChanged();
  }

  void onPriorityChanged();
}
