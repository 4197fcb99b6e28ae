/*
 * Mutable holder with two public nullable fields, an object type and the highlighted-substories
 * model; both start as null and are set by direct assignment.
 */
package com.facebook.api.graphql.feed;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

public final class NewsFeedDefaultsGraphQLModels$HighlightedSubstoryWithContextModel$Builder {
    @Nullable
    public GraphQLObjectType objectType;
    @Nullable
    public NewsFeedDefaultsGraphQLModels$HighlightedSubstoryWithContextModel$HighlightedSubstoriesModel highlightedSubstories;
}
