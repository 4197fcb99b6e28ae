/*
 * Carries the one id value that a new user model copies in its builder constructor.
 */
package com.facebook.photos.data.protocol;

import javax.annotation.Nullable;

public final class FetchPhotosMetadataQueryModels$FetchPhotosMetadataQueryModel$CreationStoryModel$SponsoredDataModel$UserModel$Builder {
  @Nullable
  public String id;
}
