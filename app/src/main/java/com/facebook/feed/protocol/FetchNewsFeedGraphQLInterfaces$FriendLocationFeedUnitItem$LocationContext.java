package com.facebook.feed.protocol;

/**
 * The fields of a query fragment, as FetchNewsFeedGraphQLModels$FriendLocationFeedUnitItemModel$LocationContextModel exposes them.
 */
public interface FetchNewsFeedGraphQLInterfaces$FriendLocationFeedUnitItem$LocationContext {
}
