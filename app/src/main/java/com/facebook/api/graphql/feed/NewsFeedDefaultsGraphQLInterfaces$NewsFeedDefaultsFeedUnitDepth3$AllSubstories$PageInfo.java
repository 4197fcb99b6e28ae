// Written from its callers: no file holds it.
package com.facebook.api.graphql.feed;

/** The type that NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsFeedUnitDepth3Model$AllSubstoriesModel$PageInfoModel gives its fields under. */
public interface NewsFeedDefaultsGraphQLInterfaces$NewsFeedDefaultsFeedUnitDepth3$AllSubstories$PageInfo {
}
