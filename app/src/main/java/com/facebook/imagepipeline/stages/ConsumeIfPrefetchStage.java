package com.facebook.imagepipeline.stages;

import com.facebook.common.io.FbCloseables;
import com.facebook.common.util.ResultWithExtra;
import com.facebook.imagepipeline.orchestrator.RequestContext;
import com.facebook.imagepipeline.prioritization.Priority;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.io.Closeable;

import javax.annotation.Nullable;

/**
 * A stage which passes the previous value on, unless the request context says otherwise, in which
 * case a closeable previous value is closed and an empty result is passed on instead.
 */
public class ConsumeIfPrefetchStage<T> implements Stage<T> {

  public Stage next;

  @Nullable
  @Override
  public final ListenableFuture<ResultWithExtra<T>> produce(
      Object requestId,
      RequestContext requestContext,
      Priority priority,
      @Nullable Object previousValue) {
    ListenableFuture<ResultWithExtra<T>> result;
    // With caching not skipped, the value passes on and its ownership moves to the next stage.
    if (!requestContext.isSkipCache()) {
      result = Futures.immediateFuture(ResultWithExtra.<T>of((T) previousValue));
    } else {
      // When the value is dropped it is closed here, because no later stage gets it; a value that
      // is not Closeable is simply discarded.
      if (previousValue instanceof Closeable) {
        // Failures while closing are ignored, so the empty result is still produced.
        FbCloseables.closeQuietly((Closeable) previousValue);
      }
      // pass on an empty result
      result = Futures.immediateFuture(ResultWithExtra.<T>of(null));
    }
    return result;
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
