/*
 * Gathers the values for a friends-locations feed unit in public mutable fields; every reference
 * starts as null and the timestamp as 0.
 */
package com.facebook.feed.protocol;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class FetchNewsFeedGraphQLModels$FriendsLocationsFeedUnitFieldsModel$Builder {
    @Nullable
    public String trackingId = null;
    public long timestamp = 0;
    @Nullable
    public FetchNewsFeedGraphQLModels$FriendsLocationsFeedUnitFieldsModel$DescriptionModel description = null;
    @Nullable
    public FetchNewsFeedGraphQLModels$FriendsLocationsFeedUnitFieldsModel$FooterModel footer = null;
    /**
     * The list of item models stays null, not empty, until something assigns it.
     */
    @Nullable
    public ImmutableList<FetchNewsFeedGraphQLModels$FriendLocationFeedUnitItemModel> items = null;
    @Nullable
    public FetchNewsFeedGraphQLModels$FriendsLocationsFeedUnitFieldsModel$TitleModel title = null;
    @Nullable
    public String cacheId = null;
}
