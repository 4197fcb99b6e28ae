/*
 * Holds the photo that the cover-photo model's private constructor copies. It stays null unless
 * set.
 */
package com.facebook.feed.protocol;

import javax.annotation.Nullable;

public final class FetchNewsFeedGraphQLModels$SavedCollectionFeedUnitItemFieldsModel$CoverPhotoModel$Builder {
    @Nullable
    public FetchNewsFeedGraphQLModels$SavedCollectionFeedUnitItemFieldsModel$CoverPhotoModel$PhotoModel photo;
}
