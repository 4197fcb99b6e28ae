package com.facebook.api.graphql.feed;

/**
 * The fields of a query fragment, as NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryWithoutFeedbackDepth2Model$AllSubstoriesModel$PageInfoModel exposes them.
 */
public interface NewsFeedDefaultsGraphQLInterfaces$NewsFeedDefaultsHomeStoryWithoutFeedbackDepth2$AllSubstories$PageInfo {
}
