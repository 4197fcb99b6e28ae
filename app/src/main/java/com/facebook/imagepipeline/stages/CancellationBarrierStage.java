package com.facebook.imagepipeline.stages;

import com.facebook.common.util.ResultWithExtra;
import com.facebook.imagepipeline.orchestrator.RequestContext;
import com.facebook.imagepipeline.prioritization.Priority;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import javax.annotation.Nullable;

/**
 * A pass-through stage marking a cancellation barrier in the stage chain. The Begin and End
 * subclasses mark the two sides of the barrier.
 */
public abstract class CancellationBarrierStage<T> implements Stage<T> {

  /**
   * Mutable and possibly null; a null next ends the chain.
   */
  public Stage next;

  /**
   * Package-private, so only the Begin and End subclasses in this package can extend it.
   */
  CancellationBarrierStage() {}

  @Nullable
  @Override
  public final ListenableFuture<ResultWithExtra<T>> produce(
      Object requestId,
      RequestContext requestContext,
      Priority priority,
      @Nullable Object previousValue) {
    // The barrier does not change the value; only the stage's type marks a side of the barrier.
    return Futures.immediateFuture(ResultWithExtra.<T>of((T) previousValue));
  }

  @Override
  public final Stage setNext(@Nullable Stage stage) {
    next = stage;
    return this;
  }

  @Nullable
  @Override
  public final Stage selectNext(RequestContext requestContext, T result) {
    return next;
  }

  @Override
  public final String getName() {
    return getClass().getSimpleName();
  }
}
