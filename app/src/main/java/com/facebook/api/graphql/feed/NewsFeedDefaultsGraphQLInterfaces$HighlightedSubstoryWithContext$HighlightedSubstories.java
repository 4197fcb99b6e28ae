// Written from its callers: no file holds it.
package com.facebook.api.graphql.feed;

/** The type that NewsFeedDefaultsGraphQLModels$HighlightedSubstoryWithContextModel$HighlightedSubstoriesModel gives its fields under. */
public interface NewsFeedDefaultsGraphQLInterfaces$HighlightedSubstoryWithContext$HighlightedSubstories {
}
