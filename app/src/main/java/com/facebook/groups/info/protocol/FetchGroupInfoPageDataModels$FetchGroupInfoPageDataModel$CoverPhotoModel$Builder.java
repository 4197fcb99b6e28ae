/*
 * Carries the nullable photo that the cover photo model's private constructor copies; it stays
 * null until assigned.
 */
package com.facebook.groups.info.protocol;

import javax.annotation.Nullable;

public final class FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$CoverPhotoModel$Builder {
  @Nullable
  public FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$CoverPhotoModel$PhotoModel photo;
}
