/*
 * Carries the nullable nested place and text values that the photo fields model's private
 * constructor copies into its two fields.
 */
package com.facebook.photos.data.protocol;

import javax.annotation.Nullable;

public final class PhotosLocationTagSuggestionMutationsModels$PlaceSuggestionMutationPhotoFieldsModel$Builder {

  @Nullable
  public PhotosLocationTagSuggestionMutationsModels$PlaceSuggestionMutationPhotoFieldsModel$ExplicitPlaceModel explicitPlace;
  @Nullable
  public String text;
}
