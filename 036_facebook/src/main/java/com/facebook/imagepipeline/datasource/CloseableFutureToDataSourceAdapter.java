/*
 * Adapts a future of CloseableReference into a DataSource that hands out copies of the reference,
 * while the reference held by the future is closed when the base class releases its result.
 */
package com.facebook.imagepipeline.datasource;

import com.facebook.imagepipeline.common.CloseableReference;
import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Implementation of DataSource that uses a ListenableFuture as its input to adapt it into a
 * DataSource interface.
 */
public class CloseableFutureToDataSourceAdapter<V> extends FutureToDataSourceAdapter {

  /**
   * bindFuture runs only after construction, so the completion callback always sees a fully built
   * adapter, even if the future is already done.
   */
  public static final <V> CloseableFutureToDataSourceAdapter<V> create(
      ListenableFuture<CloseableReference<V>> future) {
    Preconditions.checkNotNull(future);
    CloseableFutureToDataSourceAdapter<V> dataSource =
        new CloseableFutureToDataSourceAdapter<V>(future);
    bindFuture(future, dataSource);
    return dataSource;
  }

  private CloseableFutureToDataSourceAdapter(ListenableFuture<CloseableReference<V>> future) {
    super(future);
  }

  @Override
  public final Object getResult() {
    return getCloseableResult();
  }

  private synchronized CloseableReference<V> getCloseableResult() {
    if (!hasResult()) {
      return null;
    } else {
      CloseableReference<V> result = (CloseableReference<V>) Futures.getUnchecked(mFuture);
      // Every caller gets its own copy and must close it; the reference inside the future stays
      // with the adapter until releaseResult.
      return result != null ? result.copy() : null;
    }
  }

  @Override
  protected final void releaseResult() {
    // The base class calls this only after a success callback, so the future is done and
    // getUnchecked does not block.
    Preconditions.checkState(mFuture.isDone());
    CloseableReference<V> reference = (CloseableReference<V>) Futures.getUnchecked(mFuture);
    if (reference != null) {
      reference.close();
    }
  }
}
