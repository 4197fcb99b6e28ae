/*
 * Holds the single user reference of a sponsored data model, which stays null unless it is
 * assigned.
 */
package com.facebook.photos.data.protocol;

import javax.annotation.Nullable;

public final class FetchPhotosMetadataQueryModels$FetchPhotosMetadataQueryModel$CreationStoryModel$SponsoredDataModel$Builder {
  @Nullable
  public FetchPhotosMetadataQueryModels$FetchPhotosMetadataQueryModel$CreationStoryModel$SponsoredDataModel$UserModel user;
}
