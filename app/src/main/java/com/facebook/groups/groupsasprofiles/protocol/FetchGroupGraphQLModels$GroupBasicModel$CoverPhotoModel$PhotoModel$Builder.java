/*
 * Carries the image that the photo model's private constructor copies into its image field; null
 * unless assigned.
 */
package com.facebook.groups.groupsasprofiles.protocol;

import javax.annotation.Nullable;

public final class FetchGroupGraphQLModels$GroupBasicModel$CoverPhotoModel$PhotoModel$Builder {
  @Nullable
  public FetchGroupGraphQLModels$GroupBasicModel$CoverPhotoModel$PhotoModel$ImageModel image;
}
