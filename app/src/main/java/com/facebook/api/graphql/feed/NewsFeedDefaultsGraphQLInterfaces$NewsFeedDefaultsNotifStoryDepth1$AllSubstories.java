// Written from its callers: no file holds it.
package com.facebook.api.graphql.feed;

/** The type that NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsNotifStoryDepth1Model$AllSubstoriesModel gives its fields under. */
public interface NewsFeedDefaultsGraphQLInterfaces$NewsFeedDefaultsNotifStoryDepth1$AllSubstories {
}
