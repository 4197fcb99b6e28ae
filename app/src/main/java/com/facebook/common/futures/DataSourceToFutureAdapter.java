/*
 * Presents a DataSource as a ListenableFuture. Every future call is forwarded to a SettableFuture,
 * which a subscriber fills from the data source's events. Cancelling the adapter also closes the
 * data source.
 */
package com.facebook.common.futures;

import com.facebook.datasource.DataSource;
import com.google.common.util.concurrent.ForwardingListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.SettableFuture;

public class DataSourceToFutureAdapter<T> extends ForwardingListenableFuture.SimpleForwardingListenableFuture<T>
{
  private final DataSource<T> dataSource;
  final SettableFuture<T> future;

  public static <T> DataSourceToFutureAdapter<T> create(DataSource<T> dataSource)
  {
    return new DataSourceToFutureAdapter<>(dataSource, SettableFuture.create());
  }

  // Other names callers use for create.
  public static <T> DataSourceToFutureAdapter<T> toFuture(DataSource<T> dataSource)
  {
    return create(dataSource);
  }

  public static <T> DataSourceToFutureAdapter<T> a(DataSource<T> dataSource)
  {
    return create(dataSource);
  }

  private DataSourceToFutureAdapter(DataSource<T> dataSource, SettableFuture<T> future)
  {
    super(future);
    this.dataSource = dataSource;
    // Assigned before subscribing because the subscriber reads future.
    this.future = future;

    // The direct executor runs the subscriber on whichever thread the data source signals from.
    this.dataSource.subscribe(new DataSourceToFutureAdapter$1(this), MoreExecutors.directExecutor());
  }

  @Override
  public boolean cancel(boolean mayInterruptIfRunning)
  {
    // The data source is closed before the future is cancelled, whether or not the cancel
    // succeeds.
    dataSource.close();
    return super.cancel(mayInterruptIfRunning);
  }
}
