/*
 * Mutable holder that the model's private constructor copies imageResults from; a fresh Builder
 * leaves it null, which the no-argument model constructor relies on.
 */
package com.facebook.groups.treehouse.coverphotosearch.protocol;

import javax.annotation.Nullable;

public final class CoverPhotoServiceCheckModels$CoverPhotoSearchServiceCheckModel$Builder {
    @Nullable
    public CoverPhotoServiceCheckModels$CoverPhotoSearchServiceCheckModel$ImageResultsModel imageResults;
}
