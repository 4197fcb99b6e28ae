/*
 * Gives callers the Class objects of the accept and reject mutation models through two static
 * accessors, with no state of its own.
 */
package com.facebook.photos.data.protocol;

public class PhotosLocationTagSuggestionMutationsModels {
  public static Class<PhotosLocationTagSuggestionMutationsModels$AcceptPlaceSuggestionMutationModel> getAcceptPlaceSuggestionMutationModelClass() {
    return PhotosLocationTagSuggestionMutationsModels$AcceptPlaceSuggestionMutationModel.class;
  }

  public static Class<PhotosLocationTagSuggestionMutationsModels$RejectPlaceSuggestionMutationModel> getRejectPlaceSuggestionMutationModelClass() {
    return PhotosLocationTagSuggestionMutationsModels$RejectPlaceSuggestionMutationModel.class;
  }
}
