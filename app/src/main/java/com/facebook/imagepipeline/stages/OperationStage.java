package com.facebook.imagepipeline.stages;

import com.facebook.common.util.ResultWithExtra;
import com.facebook.imagepipeline.common.Operation;
import com.facebook.imagepipeline.orchestrator.RequestContext;
import com.facebook.imagepipeline.prioritization.Priority;
import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.ListenableFuture;

import javax.annotation.Nullable;

/**
 * A stage which runs an operation on the previous value and then continues with the stage set as
 * next.
 *
 * @param <I> Input type
 * @param <P> Operation parameters type
 * @param <O> Output type
 */
public class OperationStage<I, P, O> implements Stage<O> {

  public final Operation<I, P, O> operation;

  @Nullable public final P param;
  public Stage next;

  public static <I, P, O> OperationStage<I, P, O> create(
      Operation<I, P, O> operation, @Nullable P param) {
    return new OperationStage<I, P, O>(operation, param);
  }

  protected OperationStage(Operation<I, P, O> operation, @Nullable P param) {
    this.param = param;
    // operation is required; param may be null and is passed to execute as is.
    this.operation = Preconditions.checkNotNull(operation);
  }

  @Nullable
  @Override
  public ListenableFuture<ResultWithExtra<O>> produce(
      Object requestId,
      RequestContext requestContext,
      Priority priority,
      @Nullable Object previousValue) {
    // The unchecked cast relies on the previous stage producing an I; a mismatch surfaces inside
    // the operation, not here.
    return operation.execute((I) previousValue, param, priority);
  }

  @Override
  public final Stage setNext(@Nullable Stage stage) {
    next = stage;
    return this;
  }

  @Nullable
  @Override
  public Stage selectNext(RequestContext requestContext, O result) {
    // Overridable, unlike setNext; subclasses such as the cache-get stage add branching here.
    return next;
  }

  @Override
  public final String getName() {
    // Named after the operation's class, not the stage's, so stages that run different operations
    // can be told apart.
    return operation.getClass().getSimpleName();
  }
}
