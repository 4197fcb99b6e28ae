package com.facebook.datasource;

/**
 * Subscribed to the data source at one index of the chain: hands its result, or its failure, on
 * to the chaining data source. A source that finishes without a result counts as failed.
 */
class IncreasingQualityDataSourceSupplier$IncreasingQualityDataSource$InternalDataSubscriber
    implements DataSubscriber {
  private final IncreasingQualityDataSourceSupplier$IncreasingQualityDataSource source;
  private final int index;

  IncreasingQualityDataSourceSupplier$IncreasingQualityDataSource$InternalDataSubscriber(
      IncreasingQualityDataSourceSupplier$IncreasingQualityDataSource source, int index) {
    this.source = source;
    this.index = index;
  }

  @Override
  public final void onNewResult(DataSource dataSource) {
    if (dataSource.hasResult()) {
      IncreasingQualityDataSourceSupplier$IncreasingQualityDataSource.notifySourceFinished(
          source, index, dataSource);
    } else if (dataSource.isFinished()) {
      source.onSourceFailed(index, dataSource);
    }
  }

  @Override
  public final void onFailure(DataSource dataSource) {
    source.onSourceFailed(index, dataSource);
  }
}
