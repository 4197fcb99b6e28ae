package com.facebook.imagepipeline.datasource;

import com.facebook.datasource.AbstractDataSource;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

/** {@link DataSource} that wraps a {@link ListenableFuture}. */
public abstract class AbstractFutureToDataSourceAdapter<T> extends AbstractDataSource<T> {

  private final ListenableFuture<T> future;

  protected AbstractFutureToDataSourceAdapter(ListenableFuture<T> future) {
    this.future = future;

    // Register for changes to the future that will propagate the result to
    // this data source.
    Futures.addCallback(this.future, createFutureCallback(), MoreExecutors.directExecutor());
  }

  private FutureCallback<T> createFutureCallback() {
    return new FutureCallback<T>() {
      @Override
      public void onSuccess(T result) {
        setResult(result);
      }

      @Override
      public void onFailure(Throwable throwable) {
        setFailure(throwable);
      }
    };
  }

  protected final boolean setResult(T result) {
    // A future yields exactly one value, so it is always recorded as the last result.
    return super.updateResult(result, true);
  }

  protected final boolean setFailure(Throwable throwable) {
    return super.updateFailure(throwable);
  }

  @Override
  public final boolean cancel() {
    // The future is only cancelled once this data source has been cancelled.
    if (!super.cancel()) {
      return false;
    }
    // Runs only on the first successful cancel of this data source; true lets the running task be
    // interrupted.
    future.cancel(true);
    return true;
  }
}
