package com.facebook.feed.protocol;

/**
 * The fields of a query fragment, as FetchNewsFeedGraphQLModels$PagesYouMayAdvertiseFeedUnitItemModel$ActionLinkModel exposes them.
 */
public interface FetchNewsFeedGraphQLInterfaces$PagesYouMayAdvertiseFeedUnitItem$ActionLink {
}
