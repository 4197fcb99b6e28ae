/*
 * Plain holder for a creation story's id, message, title and sponsored data; every field is public
 * and starts as null.
 */
package com.facebook.photos.data.protocol;

import javax.annotation.Nullable;

public final class FetchPhotosMetadataQueryModels$FetchPhotosMetadataQueryModel$CreationStoryModel$Builder {
  @Nullable
  public String id;
  @Nullable
  public String message;
  @Nullable
  public String title;
  @Nullable
  public FetchPhotosMetadataQueryModels$FetchPhotosMetadataQueryModel$CreationStoryModel$SponsoredDataModel sponsoredData;
}
