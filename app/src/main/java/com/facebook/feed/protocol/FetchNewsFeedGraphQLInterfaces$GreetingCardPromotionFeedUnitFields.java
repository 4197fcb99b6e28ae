package com.facebook.feed.protocol;

/**
 * Fields of this GraphQL fragment, as its models read them from the flat buffer. Implemented by
 * FetchNewsFeedGraphQLModels$GreetingCardPromotionFeedUnitFieldsModel.
 */
public interface FetchNewsFeedGraphQLInterfaces$GreetingCardPromotionFeedUnitFields {
}
