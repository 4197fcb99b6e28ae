package com.facebook.photos.analytics;

/**
 * Names of the photo actions logged as client events.
 */
public final class PhotosAnalyticsEntities$Actions {
  public static final String LIKE = "photo_like";
  public static final String UNLIKE = "photo_unlike";

  private PhotosAnalyticsEntities$Actions() {
  }
}
