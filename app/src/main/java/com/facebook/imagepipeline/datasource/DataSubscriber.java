package com.facebook.imagepipeline.datasource;

/**
 * Told by a {@link DataSource} when it gets a new result or fails. The data source calls it on the
 * executor given with the subscription.
 */
public interface DataSubscriber<T> {

  /** The data source has a new result, intermediate or final. */
  void onNewResult(DataSource<T> dataSource);

  /** The data source failed; its failure cause tells why. */
  void onFailure(DataSource<T> dataSource);
}
