/*
 * Mutable holder for the six values used to build a photo model: caption, feedback, image, owner,
 * permalink and timestamp.
 */
package com.facebook.feed.protocol;

import javax.annotation.Nullable;

public final class FetchNewsFeedGraphQLModels$InstagramPhotosFromFriendsFeedUnitItemModel$PhotosModel$Builder {
    @Nullable
    public String caption;
    @Nullable
    public FetchNewsFeedGraphQLModels$InstagramPhotosFromFriendsFeedUnitItemModel$PhotosModel$FeedbackModel feedback;
    @Nullable
    public FetchNewsFeedGraphQLModels$InstagramPhotosFromFriendsFeedUnitItemModel$PhotosModel$ImageModel image;
    @Nullable
    public FetchNewsFeedGraphQLModels$InstagramPhotosFromFriendsFeedUnitItemModel$PhotosModel$OwnerModel owner;
    @Nullable
    public String permalink;
    /**
     * A primitive long, so an unset timestamp reads as 0 rather than null.
     */
    public long timestamp;
}
