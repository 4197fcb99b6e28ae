package com.facebook.api.graphql.feed;

/**
 * The fields of a query fragment, as NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryWithoutFeedbackDepth1Model$AllSubstoriesModel$PageInfoModel exposes them.
 */
public interface NewsFeedDefaultsGraphQLInterfaces$NewsFeedDefaultsHomeStoryWithoutFeedbackDepth1$AllSubstories$PageInfo {
}
