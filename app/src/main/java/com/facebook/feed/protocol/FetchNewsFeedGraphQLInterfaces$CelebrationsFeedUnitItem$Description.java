package com.facebook.feed.protocol;

/**
 * The fields of a query fragment, as FetchNewsFeedGraphQLModels$CelebrationsFeedUnitItemModel$DescriptionModel exposes them.
 */
public interface FetchNewsFeedGraphQLInterfaces$CelebrationsFeedUnitItem$Description {
}
