package com.facebook.photos.data.protocol;

import javax.annotation.Nullable;

/**
 * The fields of a query fragment, as PhotosLocationTagSuggestionMutationsModels$PlaceSuggestionMutationPhotoFieldsModel exposes them.
 */
public interface PhotosLocationTagSuggestionMutationsInterfaces$PlaceSuggestionMutationPhotoFields {
    @Nullable
    String getText();
}
