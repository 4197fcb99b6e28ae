/*
 * Mutable holder for the seven values of a friend-location item: approximate location, text,
 * category, location context, profile, distance and summary. Every value except distance is a
 * nullable reference that starts null.
 */
package com.facebook.feed.protocol;

import com.facebook.graphql.enums.GraphQLFriendLocationCategory;

import javax.annotation.Nullable;

public final class FetchNewsFeedGraphQLModels$FriendLocationFeedUnitItemModel$Builder {
    @Nullable
    public FetchNewsFeedGraphQLModels$FriendLocationFeedUnitItemModel$ApproximateLocationModel approximateLocation;
    @Nullable
    public String text;
    @Nullable
    public GraphQLFriendLocationCategory category;
    @Nullable
    public FetchNewsFeedGraphQLModels$FriendLocationFeedUnitItemModel$LocationContextModel locationContext;
    @Nullable
    public FetchNewsFeedGraphQLModels$FriendLocationFeedUnitItemModel$ProfileModel profile;
    /**
     * distance is a primitive double, so it is 0.0 when unset, not null.
     */
    public double distance;
    @Nullable
    public String summary;
}
