/*
 * Mutable holder for the like flag, which is false unless a caller sets it.
 */
package com.facebook.feed.protocol;

public final class FetchNewsFeedGraphQLModels$InstagramPhotosFromFriendsFeedUnitItemModel$PhotosModel$FeedbackModel$Builder {
    public boolean doesViewerLike;
}
