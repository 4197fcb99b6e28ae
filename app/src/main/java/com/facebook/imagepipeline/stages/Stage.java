package com.facebook.imagepipeline.stages;

import com.facebook.common.util.ResultWithExtra;
import com.facebook.imagepipeline.orchestrator.RequestContext;
import com.facebook.imagepipeline.prioritization.Priority;
import com.google.common.util.concurrent.ListenableFuture;

import javax.annotation.Nullable;

/**
 * A Stage is one step of a chain of stages: it produces a result from the previous stage's value
 * and then selects the stage to run next.
 *
 * @param <O> The type of result this Stage produces.
 */
public interface Stage<O> {
  /**
   * Sets the stage which follows this one.
   *
   * @param stage Stage to run after this one, or null if there is none
   * @return this stage
   */
  Stage setNext(@Nullable Stage stage);

  /**
   * Selects the stage to run after this one for the given result, or null to end the chain.
   */
  @Nullable
  Stage selectNext(RequestContext requestContext, O result);

  /**
   * Produces this stage's result.
   *
   * @param previousValue value produced by the previous stage
   * @return A ResultWithExtra future holding the result value
   */
  @Nullable
  ListenableFuture<ResultWithExtra<O>> produce(
      Object requestId,
      RequestContext requestContext,
      Priority priority,
      @Nullable Object previousValue);

  /**
   * Returns the name of this stage.
   */
  String getName();
}
