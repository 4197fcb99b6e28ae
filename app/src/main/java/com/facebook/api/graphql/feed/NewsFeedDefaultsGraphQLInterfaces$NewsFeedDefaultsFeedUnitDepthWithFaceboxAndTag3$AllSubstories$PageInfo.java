package com.facebook.api.graphql.feed;

/**
 * The fields of a query fragment, as NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsFeedUnitDepthWithFaceboxAndTag3Model$AllSubstoriesModel$PageInfoModel exposes them.
 */
public interface NewsFeedDefaultsGraphQLInterfaces$NewsFeedDefaultsFeedUnitDepthWithFaceboxAndTag3$AllSubstories$PageInfo {
}
