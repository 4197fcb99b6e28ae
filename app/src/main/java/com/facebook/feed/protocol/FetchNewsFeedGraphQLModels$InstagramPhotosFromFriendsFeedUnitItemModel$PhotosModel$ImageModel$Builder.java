/*
 * Mutable holder for the image URL, which stays null until a caller sets it.
 */
package com.facebook.feed.protocol;

import javax.annotation.Nullable;

public final class FetchNewsFeedGraphQLModels$InstagramPhotosFromFriendsFeedUnitItemModel$PhotosModel$ImageModel$Builder {
    @Nullable
    public String url;
}
