package com.facebook.feed.protocol;

/**
 * The fields of a query fragment, as FetchNewsFeedGraphQLModels$CommonProfileFeedUnitSubFieldsModel$BestDescriptionModel exposes them.
 */
public interface FetchNewsFeedGraphQLInterfaces$CommonProfileFeedUnitSubFields$BestDescription {
}
