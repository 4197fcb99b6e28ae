// Written from its callers: no file holds it.
package com.facebook.photos.data.protocol;

/**
 * The fields of a query fragment, as PhotosLocationTagSuggestionMutationsModels$AcceptPlaceSuggestionMutationModel exposes them.
 */
public interface PhotosLocationTagSuggestionMutationsInterfaces$AcceptPlaceSuggestionMutation {
}
