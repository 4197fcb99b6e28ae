/*
 * Presents a DataSource as a ListenableFuture. It subscribes at construction with a direct
 * executor, completes the future with the first available result or fails it with the source's
 * failure, and closes the source when the future is cancelled.
 */
package com.facebook.imagepipeline.datasource;

import com.google.common.util.concurrent.ForwardingListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.SettableFuture;

/**
 * Exposes a DataSource as a ListenableFuture.
 */
public class DataSourceToFutureAdapter<T>
    extends ForwardingListenableFuture.SimpleForwardingListenableFuture<T> {

  public static final <T> DataSourceToFutureAdapter<T> create(DataSource<T> dataSource) {
    return new DataSourceToFutureAdapter<T>(dataSource, SettableFuture.<T>create());
  }

  final SettableFuture<T> mFuture;
  final DataSource<T> mDataSource;

  private DataSourceToFutureAdapter(DataSource<T> dataSource,
                                    SettableFuture<T> future) {
    super(future);
    mDataSource = dataSource;
    mFuture = future;
    mDataSource.subscribe(
        new DataSubscriber<T>() {
          @Override
          public void onNewResult(DataSource<T> dataSource) {
            // Notifications that arrive without a result are skipped, leaving the future pending.
            if (!dataSource.hasResult()) {
              return;
            }
            // SettableFuture keeps only the first value, so later results from the same source are
            // ignored.
            mFuture.set(dataSource.getResult());
          }

          @Override
          public void onFailure(DataSource<T> dataSource) {
            mFuture.setException(dataSource.getFailure());
          }
        },
        MoreExecutors.directExecutor());
  }

  @Override
  public boolean cancel(boolean mayInterruptIfRunning) {
    // The source is closed before the future is cancelled, so its resources are released even if
    // the future had already completed.
    mDataSource.close();
    return super.cancel(mayInterruptIfRunning);
  }
}
