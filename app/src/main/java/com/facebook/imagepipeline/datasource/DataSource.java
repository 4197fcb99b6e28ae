package com.facebook.imagepipeline.datasource;

import java.util.concurrent.Executor;

import javax.annotation.Nullable;

/**
 * Interface to an object that has expensive information to acquire and that should exist only
 * until useful.
 */
public interface DataSource<T> {

  /**
   * Subscribes for results from DataSource.
   *
   * @param dataSubscriber The subscriber to add.
   */
  void subscribe(
      DataSubscriber<T> dataSubscriber,
      Executor executor);

  /** @return True if the DataSource has a result. */
  boolean hasResult();

  /** @return The result of this DataSource, or null if there is no result. */
  @Nullable
  T getResult();

  /** @return True if the DataSource is finished fetching. */
  boolean isFinished();

  /**
   * @return The failure cause of this DataSource, or null if there was no failure.
   */
  @Nullable
  Throwable getFailure();

  /**
   * If possible release all resources associated with this DataSource.  This should be called by
   * clients of DataSources to indicate that they won't access this object anymore.
   */
  void close();
}
