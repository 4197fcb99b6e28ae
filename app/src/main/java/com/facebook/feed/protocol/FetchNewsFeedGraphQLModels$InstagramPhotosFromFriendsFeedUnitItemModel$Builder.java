/*
 * Mutable holder for a photo list and a summary string. Both stay null until a caller sets them.
 */
package com.facebook.feed.protocol;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class FetchNewsFeedGraphQLModels$InstagramPhotosFromFriendsFeedUnitItemModel$Builder {
    @Nullable
    public ImmutableList<FetchNewsFeedGraphQLModels$InstagramPhotosFromFriendsFeedUnitItemModel$PhotosModel> photos;
    @Nullable
    public String summary;
}
