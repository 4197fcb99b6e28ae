/*
 * Holds the photo id and image that the photo model's constructor copies; a fresh instance leaves
 * both null.
 */
package com.facebook.groups.discover.protocol;

import javax.annotation.Nullable;

public final class FetchSuggestedGroupsModels$FB4ADiscoverRowDataModel$NodeModel$CoverPhotoModel$PhotoModel$Builder {
    @Nullable
    public String photoId;
    @Nullable
    public FetchSuggestedGroupsModels$FB4ADiscoverRowDataModel$NodeModel$CoverPhotoModel$PhotoModel$ImageModel image;
}
