/*
 * Carries the nullable URI string that the image model's private constructor copies.
 */
package com.facebook.groups.info.protocol;

import javax.annotation.Nullable;

public final class FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$CoverPhotoModel$PhotoModel$ImageModel$Builder {
  @Nullable
  public String uri;
}
