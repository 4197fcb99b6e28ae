/*
 * Subscriber that completes the adapter's settable future from data source events.
 */
package com.facebook.common.futures;

import com.facebook.datasource.BaseDataSubscriber;
import com.facebook.datasource.DataSource;

class DataSourceToFutureAdapter$1 extends BaseDataSubscriber
{
  final DataSourceToFutureAdapter adapter;

  DataSourceToFutureAdapter$1(DataSourceToFutureAdapter adapter)
  {
    this.adapter = adapter;
  }

  @Override
  public final void e(DataSource dataSource)
  {
    // Only a finished data source sets the result; calls made while it is unfinished leave the
    // future pending.
    if (dataSource.isFinished())
      adapter.future.set(dataSource.getResult());
  }

  @Override
  public final void f(DataSource dataSource)
  {
    Throwable t = dataSource.getFailureCause();
    // A null failure cause is replaced, so the future always fails with a non-null exception.
    if (t == null) {
      t = new RuntimeException("DataSourceFailed");
    }
    adapter.future.setException(t);
  }
}
