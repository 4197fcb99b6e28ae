package com.facebook.photos.data.protocol;

/**
 * The fields of a query fragment, as PhotosLocationTagSuggestionMutationsModels$RejectPlaceSuggestionMutationModel exposes them.
 */
public interface PhotosLocationTagSuggestionMutationsInterfaces$RejectPlaceSuggestionMutation {
}
