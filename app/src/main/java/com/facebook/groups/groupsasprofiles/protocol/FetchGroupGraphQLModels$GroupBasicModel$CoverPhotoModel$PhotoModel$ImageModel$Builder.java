/*
 * Carries the uri string that the image model's private constructor copies; null unless assigned.
 */
package com.facebook.groups.groupsasprofiles.protocol;

import javax.annotation.Nullable;

public final class FetchGroupGraphQLModels$GroupBasicModel$CoverPhotoModel$PhotoModel$ImageModel$Builder {
  @Nullable
  public String uri;
}
