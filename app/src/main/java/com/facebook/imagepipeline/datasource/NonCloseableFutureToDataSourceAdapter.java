package com.facebook.imagepipeline.datasource;

import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Implementation of DataSource that uses a ListenableFuture as its input to adapt it into a
 * DataSource interface.
 */
public class NonCloseableFutureToDataSourceAdapter<V> extends FutureToDataSourceAdapter<V> {

  public static final <V> NonCloseableFutureToDataSourceAdapter<V> create(
      ListenableFuture<V> future) {
    Preconditions.checkNotNull(future);
    NonCloseableFutureToDataSourceAdapter<V> dataSource =
        new NonCloseableFutureToDataSourceAdapter<V>(future);
    bindFuture(future, dataSource);
    return dataSource;
  }

  private NonCloseableFutureToDataSourceAdapter(ListenableFuture<V> future) {
    super(future);
  }

  @Override
  public final synchronized V getResult() {
    // Each call returns the future's own value and makes no copy, because there is nothing to
    // release.
    return !hasResult() ? null : Futures.getUnchecked(mFuture);
  }

  @Override
  protected final void releaseResult() {
    // Do nothing - this object isn't closeable.
  }
}
