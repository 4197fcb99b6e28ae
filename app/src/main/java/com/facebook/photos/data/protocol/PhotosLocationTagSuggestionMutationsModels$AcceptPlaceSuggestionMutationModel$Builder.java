/*
 * Holds the one nullable photo value that the accept model's private constructor copies into its
 * own field.
 */
package com.facebook.photos.data.protocol;

import javax.annotation.Nullable;

public final class PhotosLocationTagSuggestionMutationsModels$AcceptPlaceSuggestionMutationModel$Builder {

  @Nullable
  public PhotosLocationTagSuggestionMutationsModels$PlaceSuggestionMutationPhotoFieldsModel photo;
}
