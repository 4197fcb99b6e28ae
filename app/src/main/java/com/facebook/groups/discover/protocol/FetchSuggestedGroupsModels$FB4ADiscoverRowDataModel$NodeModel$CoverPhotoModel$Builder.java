/*
 * Holds the photo that the cover-photo model's constructor copies; that model's no-arg constructor
 * passes an empty one.
 */
package com.facebook.groups.discover.protocol;

import javax.annotation.Nullable;

public final class FetchSuggestedGroupsModels$FB4ADiscoverRowDataModel$NodeModel$CoverPhotoModel$Builder {
    @Nullable
    public FetchSuggestedGroupsModels$FB4ADiscoverRowDataModel$NodeModel$CoverPhotoModel$PhotoModel photo;
}
