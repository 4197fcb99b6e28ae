package com.facebook.feed.protocol;

/**
 * The fields of a query fragment, as FetchNewsFeedGraphQLModels$CreativePagesYouMayLikeFeedUnitItemModel exposes them.
 */
public interface FetchNewsFeedGraphQLInterfaces$CreativePagesYouMayLikeFeedUnitItem {
}
