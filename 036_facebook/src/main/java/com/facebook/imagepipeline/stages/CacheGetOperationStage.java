package com.facebook.imagepipeline.stages;

import com.facebook.common.util.ResultWithExtra;
import com.facebook.imagepipeline.common.Operation;
import com.facebook.imagepipeline.orchestrator.RequestContext;
import com.facebook.imagepipeline.orchestrator.RequestContext$RequestLevel;
import com.facebook.imagepipeline.prioritization.Priority;
import com.google.common.util.concurrent.ForwardingListenableFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.UncheckedExecutionException;

import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

import javax.annotation.Nullable;

/**
 * Operation to get something from the cache.
 *
 * <p> If the cache returns no data and the request goes below {@link #mRequestLevel},
 * the {@link #mFallbackStage} is returned as the next stage.
 *
 * @param <I> input
 * @param <P> parameter
 * @param <O> output from cache get
 */
public class CacheGetOperationStage<I, P, O> extends OperationStage<I, P, O> {
  public final ListeningExecutorService mExecutorService;
  /**
   * Stays null until setFallbackStage is called, and it is not final, so it can be replaced after
   * construction.
   */
  public Stage mFallbackStage;
  public final RequestContext$RequestLevel mRequestLevel;

  public static <I, P, O> CacheGetOperationStage<I, P, O> createCacheGetStage(
      Operation<I, P, O> operation,
      @Nullable P parameter,
      RequestContext$RequestLevel requestLevel,
      ListeningExecutorService executorService) {
    return new CacheGetOperationStage<I, P, O>(
        operation,
        parameter,
        requestLevel,
        executorService);
  }

  /**
   * @param operation operation to run
   * @param parameter parameter to pass to operation
   * @param requestLevel request level that this operation represents
   * @param executorService on which to run synchronous continuations, if null
   *     don't run them on another thread
   */
  private CacheGetOperationStage(
      Operation<I, P, O> operation,
      @Nullable P parameter,
      RequestContext$RequestLevel requestLevel,
      @Nullable ListeningExecutorService executorService) {
    super(operation, parameter);
    // May be null. In that case execute never wraps the future.
    mExecutorService = executorService;
    mFallbackStage = null;
    mRequestLevel = requestLevel;
  }

  /**
   * Execute the operation. If it finished synchronously without a result and the pipeline
   * continues with another stage, listeners of the returned future run on
   * {@link #mExecutorService}. Otherwise the future is returned unchanged.
   */
  @Override
  @Nullable
  public final ListenableFuture<ResultWithExtra<O>> execute(
      Object uniqueId,
      RequestContext requestContext,
      Priority priority,
      @Nullable Object data) {
    ListenableFuture<ResultWithExtra<O>> future =
        super.execute(uniqueId, requestContext, priority, data);
    // Only an already-finished future with no result needs rerouting, and only when a fallback
    // stage would run next. A pending future or one with data is returned unchanged. Futures.a is
    // evaluated only after isDone() is true.
    if (future.isDone() &&
        mExecutorService != null &&
        finishedWithoutResult(future) &&
        getNextStage(requestContext, null) != null) {
      // After wrapping, listeners added by the caller are handed to mExecutorService. The fallback
      // therefore starts on that executor and not on the thread that called execute.
      future = wrapWithExecutor(future);
    }
    return future;
  }

  /**
   * If there is data, continue the pipeline.  If not, run the fallback stage if the
   * request level goes below {@link #mRequestLevel}, otherwise do nothing.
   */
  @Override
  @Nullable
  public final Stage getNextStage(RequestContext requestContext, O data) {
    // A non-null result always continues along the normal chain set by setNextStage. The fallback
    // is ignored in that case.
    if (data != null) {
      return super.getNextStage(requestContext, data);
    }
    // Without data, the stage follows the request level alone. It returns mFallbackStage if the
    // level goes below mRequestLevel, and null otherwise. If no fallback was set, the result is
    // null either way.
    RequestContext$RequestLevel level = requestContext.getRequestLevel();
    return level.goesBelow(mRequestLevel) ? mFallbackStage : null;
  }

  /**
   * Returns this so construction can be chained with withNextStage.
   */
  public final CacheGetOperationStage setFallbackStage(@Nullable Stage stage) {
    mFallbackStage = stage;
    return this;
  }

  public final CacheGetOperationStage withNextStage(@Nullable Stage stage) {
    setNextStage(stage);
    return this;
  }

  private static <T> boolean finishedWithoutResult(ListenableFuture<ResultWithExtra<T>> future) {
    try {
      return Futures.getUnchecked(future).result == null;
    } catch (UncheckedExecutionException | CancellationException e) {
      return false;
    }
  }

  /**
   * Wrap the future in a future whose listeners are dispatched through {@link #mExecutorService}.
   *
   * @param future the future to wrap
   * @return a wrapped future
   */
  private ListenableFuture<ResultWithExtra<O>> wrapWithExecutor(
      ListenableFuture<ResultWithExtra<O>> future) {
    // Wrap the future.  This way the caller blocks just like it normally would, but the internals
    // can execute on another thread.
    return new ForwardingListenableFuture.SimpleForwardingListenableFuture<ResultWithExtra<O>>(
        future) {
      /**
       * Change the {@link Executor} for completion to run on {@link #mExecutorService}.
       */
      @Override
      public final void addListener(Runnable runnable, Executor executor) {
        super.addListener(new Runnable() {
          @Override
          public void run() {
            // There are two hops. mExecutorService first runs this Runnable, and it then hands the
            // listener to the caller's executor. The caller's executor is still honoured, but it
            // is only reached from mExecutorService.
            executor.execute(runnable);
          }
        }, mExecutorService);
      }
    };
  }
}
