package com.facebook.imagepipeline.stages;

import com.facebook.common.util.ResultWithExtra;
import com.facebook.imagepipeline.common.Operation;
import com.facebook.imagepipeline.orchestrator.RequestContext;
import com.facebook.imagepipeline.orchestrator.RequestContext$RequestLevel;
import com.facebook.imagepipeline.prioritization.Priority;
import com.google.common.util.concurrent.ExecutionError;
import com.google.common.util.concurrent.ForwardingListenableFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.UncheckedExecutionException;

import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

import javax.annotation.Nullable;

/**
 * An operation stage which, when its result is null, continues with a below stage if the request
 * goes below the given level. A completed empty result that moves on to the below stage has its
 * listeners dispatched through this stage's executor.
 *
 * @param <I> Input type
 * @param <P> Operation parameters type
 * @param <O> Output type
 */
public class CacheGetOperationStage<I, P, O> extends OperationStage<I, P, O> {

  public final ListeningExecutorService executor;
  /**
   * Not final, unlike requestLevel and executor; it starts null and is set afterwards through
   * setBelowStage.
   */
  public Stage belowStage;
  public final RequestContext$RequestLevel requestLevel;

  public static <I, P, O> CacheGetOperationStage<I, P, O> create(
      Operation<I, P, O> operation,
      @Nullable P param,
      RequestContext$RequestLevel requestLevel,
      ListeningExecutorService executor) {
    return new CacheGetOperationStage<I, P, O>(operation, param, requestLevel, executor);
  }

  private CacheGetOperationStage(
      Operation<I, P, O> operation,
      @Nullable P param,
      RequestContext$RequestLevel requestLevel,
      @Nullable ListeningExecutorService executor) {
    super(operation, param);
    this.executor = executor;
    this.belowStage = null;
    this.requestLevel = requestLevel;
  }

  @Nullable
  @Override
  public final ListenableFuture<ResultWithExtra<O>> produce(
      Object requestId,
      RequestContext requestContext,
      Priority priority,
      @Nullable Object previousValue) {
    ListenableFuture<ResultWithExtra<O>> resultWithExtraListenableFuture =
        super.produce(requestId, requestContext, priority, previousValue);
    // The result is read only after isDone() is checked, so it never blocks; only a completed miss
    // that will continue to belowStage is wrapped.
    if (resultWithExtraListenableFuture.isDone() &&
        executor != null &&
        isCompletedMiss(resultWithExtraListenableFuture) &&
        selectNext(requestContext, null) != null) {
      // an already finished miss that goes on to the below stage continues on the executor
      return wrap(resultWithExtraListenableFuture);
    } else {
      // A null executor, a pending future, a hit, or a miss that ends the chain is returned as is.
      return resultWithExtraListenableFuture;
    }
  }

  @Nullable
  @Override
  public final Stage selectNext(RequestContext requestContext, O result) {
    // A non-null result follows the next stage set through setNext or withNext; belowStage is used
    // only for null results.
    if (result != null) {
      return super.selectNext(requestContext, result);
    }
    if (requestContext.getLevel().goesBelow(requestLevel)) {
      return belowStage;
    }
    return null;
  }

  public final CacheGetOperationStage setBelowStage(@Nullable Stage stage) {
    belowStage = stage;
    return this;
  }

  public final CacheGetOperationStage withNext(@Nullable Stage stage) {
    setNext(stage);
    return this;
  }

  private boolean isCompletedMiss(ListenableFuture<ResultWithExtra<O>> future) {
    try {
      return Futures.getUnchecked(future).result == null;
    } catch (CancellationException e) {
      return false;
    } catch (UncheckedExecutionException e) {
      return false;
    } catch (ExecutionError e) {
      return false;
    }
  }

  private ListenableFuture<ResultWithExtra<O>> wrap(
      ListenableFuture<ResultWithExtra<O>> listenableFuture) {
    // Only addListener is changed; get, cancel and isDone forward to the wrapped future.
    return new ForwardingListenableFuture.SimpleForwardingListenableFuture<ResultWithExtra<O>>(
        listenableFuture) {
      @Override
      public void addListener(final Runnable runnable, final Executor executor) {
        // hand the listener to its own executor from this stage's executor
        super.addListener(
            new Runnable() {
              @Override
              public void run() {
                executor.execute(runnable);
              }
            },
            CacheGetOperationStage.this.executor);
      }
    };
  }
}
