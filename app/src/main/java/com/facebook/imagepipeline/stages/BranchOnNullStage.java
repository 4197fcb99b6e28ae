package com.facebook.imagepipeline.stages;

import com.facebook.common.util.ResultWithExtra;
import com.facebook.imagepipeline.orchestrator.RequestContext;
import com.facebook.imagepipeline.orchestrator.RequestContext$RequestLevel;
import com.facebook.imagepipeline.prioritization.Priority;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import javax.annotation.Nullable;

/**
 * A stage which passes the previous value on unchanged and then continues with one stage if the
 * result is non-null, or with a below stage if the result is null and the request goes below the
 * given level. Otherwise the chain ends here.
 *
 * <p>The next stages are fixed at construction time and cannot be set later.
 */
public class BranchOnNullStage<T> implements Stage<T> {

  public final Stage notNullStage;
  public final Stage belowStage;
  public final RequestContext$RequestLevel requestLevel;

  /**
   * Creates the selector.
   *
   * @param notNullStage Forward here if the previous stage returned non-null result
   * @param belowStage Forward here if the previous stage returned null
   * @param requestLevel Request level of this request
   */
  public BranchOnNullStage(
      @Nullable Stage notNullStage,
      @Nullable Stage belowStage,
      RequestContext$RequestLevel requestLevel) {
    this.notNullStage = notNullStage;
    this.belowStage = belowStage;
    this.requestLevel = requestLevel;
  }

  @Nullable
  @Override
  public final ListenableFuture<ResultWithExtra<T>> produce(
      Object requestId,
      RequestContext requestContext,
      Priority priority,
      @Nullable Object previousValue) {
    // The value is passed on unchanged; branching happens only in selectNext.
    return Futures.immediateFuture(ResultWithExtra.<T>of((T) previousValue));
  }

  @Override
  public final Stage setNext(@Nullable Stage stage) {
    // Both branches are final fields set in the constructor, so a single next stage cannot be set
    // on this stage.
    throw new UnsupportedOperationException("Next stages must be set during construction time.");
  }

  @Nullable
  @Override
  public final Stage selectNext(RequestContext requestContext, T result) {
    // A non-null result always goes to notNullStage, whatever the request level; the level check
    // below applies only to null results.
    if (result != null) {
      return notNullStage;
    }
    // A null result continues only when the request goes below requestLevel; otherwise null is
    // returned and the chain ends.
    if (requestContext.getLevel().goesBelow(requestLevel)) {
      return belowStage;
    }
    return null;
  }

  @Override
  public final String getName() {
    return getClass().getSimpleName();
  }
}
