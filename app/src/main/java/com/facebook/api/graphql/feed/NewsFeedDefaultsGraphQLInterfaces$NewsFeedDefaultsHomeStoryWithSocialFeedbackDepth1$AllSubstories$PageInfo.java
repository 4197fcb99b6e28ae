// Written from its callers: no file holds it.
package com.facebook.api.graphql.feed;

/** The type that NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryWithSocialFeedbackDepth1Model$AllSubstoriesModel$PageInfoModel gives its fields under. */
public interface NewsFeedDefaultsGraphQLInterfaces$NewsFeedDefaultsHomeStoryWithSocialFeedbackDepth1$AllSubstories$PageInfo {
}
