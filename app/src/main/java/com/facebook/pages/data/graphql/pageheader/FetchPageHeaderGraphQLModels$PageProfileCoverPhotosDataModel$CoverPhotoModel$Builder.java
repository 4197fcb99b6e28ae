/*
 * Mutable holder for a cover photo's focus and photo; the cover photo model's private constructor
 * copies both, and both start null.
 */
package com.facebook.pages.data.graphql.pageheader;

import javax.annotation.Nullable;

public final class FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$CoverPhotoModel$Builder {
    @Nullable
    public FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$CoverPhotoModel$FocusModel focus;
    @Nullable
    public FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$CoverPhotoModel$PhotoModel photo;
}
