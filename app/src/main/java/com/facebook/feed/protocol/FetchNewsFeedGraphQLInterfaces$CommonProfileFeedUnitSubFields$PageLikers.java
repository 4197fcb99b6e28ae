package com.facebook.feed.protocol;

/**
 * The fields of a query fragment, as FetchNewsFeedGraphQLModels$CommonProfileFeedUnitSubFieldsModel$PageLikersModel exposes them.
 */
public interface FetchNewsFeedGraphQLInterfaces$CommonProfileFeedUnitSubFields$PageLikers {
}
