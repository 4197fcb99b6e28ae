/*
 * Carries the nullable image model that the photo model's private constructor copies; it stays
 * null until assigned.
 */
package com.facebook.groups.info.protocol;

import javax.annotation.Nullable;

public final class FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$CoverPhotoModel$PhotoModel$Builder {
  @Nullable
  public FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$CoverPhotoModel$PhotoModel$ImageModel image;
}
