package com.facebook.feed.protocol;

/**
 * The fields of a query fragment, as FetchNewsFeedGraphQLModels$FriendLocationFeedUnitItemModel$ApproximateLocationModel exposes them.
 */
public interface FetchNewsFeedGraphQLInterfaces$FriendLocationFeedUnitItem$ApproximateLocation {
}
