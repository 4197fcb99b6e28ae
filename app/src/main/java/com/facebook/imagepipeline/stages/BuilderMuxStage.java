/*
 * Passes the previous value on unchanged as an already completed future, then selects whatever
 * stage was last given to setNext. It does no work of its own, so the chain continues wherever the
 * builder pointed it.
 */
package com.facebook.imagepipeline.stages;

import com.facebook.common.util.ResultWithExtra;
import com.facebook.imagepipeline.orchestrator.RequestContext;
import com.facebook.imagepipeline.prioritization.Priority;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import javax.annotation.Nullable;

/**
 * A pass-through stage which forwards the previous value to the stage set as next.
 */
public class BuilderMuxStage<T> implements Stage<T> {

  /**
   * Stays null until setNext is called, and selectNext returns it as is, so a null here ends the
   * chain.
   */
  public Stage next;

  @Nullable
  @Override
  public final ListenableFuture<ResultWithExtra<T>> produce(
      Object requestId,
      RequestContext requestContext,
      Priority priority,
      @Nullable Object previousValue) {
    return Futures.immediateFuture(ResultWithExtra.<T>of((T) previousValue));
  }

  @Override
  public final Stage setNext(@Nullable Stage stage) {
    next = stage;
    // Returning this lets setNext calls be chained while building.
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
