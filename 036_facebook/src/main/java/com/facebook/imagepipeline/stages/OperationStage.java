/*
 * Wraps an Operation as a pipeline stage: execute casts the incoming data to the input type and
 * hands it, with the fixed parameter and the priority, to the operation, while getNextStage
 * returns whatever stage was last set. CacheGetOperationStage extends this class and overrides
 * getNextStage to pick a fallback when there is no output.
 */
package com.facebook.imagepipeline.stages;

import com.facebook.common.util.ResultWithExtra;
import com.facebook.imagepipeline.common.Operation;
import com.facebook.imagepipeline.orchestrator.RequestContext;
import com.facebook.imagepipeline.prioritization.Priority;
import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.ListenableFuture;

import javax.annotation.Nullable;

/**
 * Executes an operation.
 * @param <I> input type
 * @param <P> parameter type
 * @param <O> output type
 */
public class OperationStage<I, P, O> implements Stage<O> {
  public final P mParameter;
  public final Operation<I, P, O> mOperation;
  public Stage mNextStage;

  public static <I, P, O> OperationStage<I, P, O> create(
      Operation<I, P, O> operation,
      @Nullable P parameter) {
    return new OperationStage<I, P, O>(operation, parameter);
  }

  protected OperationStage(
      Operation<I, P, O> operation,
      @Nullable P parameter) {
    // The parameter may be null, but the operation is checked for null here at construction.
    mParameter = parameter;
    mOperation = Preconditions.checkNotNull(operation);
  }

  @Override
  public final String getName() {
    // The name comes from the wrapped operation's class rather than this stage's class.
    return mOperation.getClass().getSimpleName();
  }

  @Override
  public final Stage setNextStage(@Nullable Stage nextStage) {
    mNextStage = nextStage;
    return this;
  }

  @Override
  @Nullable
  public ListenableFuture<ResultWithExtra<O>> execute(
      Object uniqueId,
      RequestContext requestContext,
      Priority priority,
      @Nullable Object data) {
    // The cast is unchecked, so wrong-typed data fails only where the operation uses it; uniqueId
    // and requestContext are not used.
    return mOperation.execute((I) data, mParameter, priority);
  }

  @Override
  @Nullable
  public Stage getNextStage(RequestContext requestContext, O data) {
    // Unlike setNextStage this is not final, so CacheGetOperationStage can override it.
    return mNextStage;
  }
}
