/*
 * Holds the caption and profile that seed a new item model.
 */
package com.facebook.feed.protocol;

import javax.annotation.Nullable;

public final class FetchNewsFeedGraphQLModels$SocialWifiFeedUnitItemModel$Builder {
    @Nullable
    public String caption;
    @Nullable
    public FetchNewsFeedGraphQLModels$SocialWifiFeedUnitItemModel$ProfileModel profile;
}
