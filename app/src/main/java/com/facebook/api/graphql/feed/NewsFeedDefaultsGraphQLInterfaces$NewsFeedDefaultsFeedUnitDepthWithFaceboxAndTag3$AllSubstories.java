// Written from its callers: no file holds it.
package com.facebook.api.graphql.feed;

/** The type that NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsFeedUnitDepthWithFaceboxAndTag3Model$AllSubstoriesModel gives its fields under. */
public interface NewsFeedDefaultsGraphQLInterfaces$NewsFeedDefaultsFeedUnitDepthWithFaceboxAndTag3$AllSubstories {
}
