package com.facebook.imagepipeline.producers;

/**
 * Callbacks that do nothing; subclasses override the events they need.
 */
public class BaseProducerContextCallbacks implements ProducerContextCallbacks {

  @Override
  public void onCancellationRequested() {
  }

  @Override
  public void onIsPrefetchChanged() {
  }

  @Override
  public void onIsIntermediateResultExpectedChanged() {
  }

  @Override
  public void onPriorityChanged() {
  }
}
