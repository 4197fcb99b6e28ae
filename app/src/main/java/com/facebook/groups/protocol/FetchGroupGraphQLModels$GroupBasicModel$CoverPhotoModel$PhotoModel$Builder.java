package com.facebook.groups.protocol;

import javax.annotation.Nullable;

/**
 * The values a new PhotoModel is made from, one public field per slot its constructor reads.
 */
public final class FetchGroupGraphQLModels$GroupBasicModel$CoverPhotoModel$PhotoModel$Builder {
    @Nullable
    public FetchGroupGraphQLModels$GroupBasicModel$CoverPhotoModel$PhotoModel$ImageModel image;
}
