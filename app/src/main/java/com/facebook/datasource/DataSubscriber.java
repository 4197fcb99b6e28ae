package com.facebook.datasource;

/**
 * Told of a data source's new results, failure, cancellation and progress. Implementations
 * override either the real names or the one-letter ones, which the real ones call.
 */
public interface DataSubscriber<T> {
  default void onNewResult(DataSource<T> dataSource) {
    a(dataSource);
  }

  default void onFailure(DataSource<T> dataSource) {
    b(dataSource);
  }

  default void onCancellation(DataSource<T> dataSource) {
    c(dataSource);
  }

  default void onProgressUpdate(DataSource<T> dataSource) {
    d(dataSource);
  }

  default void a(DataSource<T> dataSource) {
  }

  default void b(DataSource<T> dataSource) {
  }

  default void c(DataSource<T> dataSource) {
  }

  default void d(DataSource<T> dataSource) {
  }
}
