/*
 * Carries the photo that the cover photo model's private constructor copies; it is null when that
 * model is built with no arguments.
 */
package com.facebook.groups.groupsasprofiles.protocol;

import javax.annotation.Nullable;

public final class FetchGroupGraphQLModels$GroupBasicModel$CoverPhotoModel$Builder {
  @Nullable
  public FetchGroupGraphQLModels$GroupBasicModel$CoverPhotoModel$PhotoModel photo;
}
