/*
 * Holds the two parts of a profile's cover photo, a focus model and a photo model, as public
 * nullable fields that start null.
 */
package com.facebook.feed.protocol;

import javax.annotation.Nullable;

public final class FetchNewsFeedGraphQLModels$FeedUnitFragmentModel$ItemsModel$ProfileModel$CoverPhotoModel$Builder {
    @Nullable
    public FetchNewsFeedGraphQLModels$FeedUnitFragmentModel$ItemsModel$ProfileModel$CoverPhotoModel$FocusModel focus;
    @Nullable
    public FetchNewsFeedGraphQLModels$FeedUnitFragmentModel$ItemsModel$ProfileModel$CoverPhotoModel$PhotoModel photo;
}
