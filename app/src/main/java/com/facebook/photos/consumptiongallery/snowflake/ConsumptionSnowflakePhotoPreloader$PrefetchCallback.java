package com.facebook.photos.consumptiongallery.snowflake;

import com.facebook.datasource.BaseDataSubscriber;
import com.facebook.datasource.DataSource;

/**
 * Drops a photo's prefetch from the preloader once it has finished or failed. The photo stays
 * marked as preloaded.
 */
class ConsumptionSnowflakePhotoPreloader$PrefetchCallback extends BaseDataSubscriber {
  final ConsumptionSnowflakePhotoPreloader preloader;
  private final long photoId;

  ConsumptionSnowflakePhotoPreloader$PrefetchCallback(ConsumptionSnowflakePhotoPreloader preloader, long photoId) {
    this.preloader = preloader;
    this.photoId = photoId;
  }

  @Override
  protected void onNewResultImpl(DataSource dataSource) {
    if (dataSource.isFinished()) {
      preloader.dataSources.remove(photoId);
    }
  }

  @Override
  protected void onFailureImpl(DataSource dataSource) {
    preloader.dataSources.remove(photoId);
  }
}
