package com.facebook.datasource;

/**
 * A subscriber that hands each new result and failure to the subclass, then closes the data
 * source once it is finished, so that the subclass need not.
 */
public abstract class BaseDataSubscriber<T> implements DataSubscriber<T> {

  @Override
  public void onNewResult(DataSource<T> dataSource) {
    boolean finished = dataSource.isFinished();
    try {
      onNewResultImpl(dataSource);
    } finally {
      if (finished) {
        dataSource.close();
      }
    }
  }

  @Override
  public void onFailure(DataSource<T> dataSource) {
    try {
      onFailureImpl(dataSource);
    } finally {
      dataSource.close();
    }
  }

  protected void onNewResultImpl(DataSource<T> dataSource) {
    e(dataSource);
  }

  protected void onFailureImpl(DataSource<T> dataSource) {
    f(dataSource);
  }

  protected void e(DataSource<T> dataSource) {
    // The one-letter new-result name, which the bitmap subscriber overrides.
    a(dataSource);
  }

  protected void f(DataSource<T> dataSource) {
  }
}
