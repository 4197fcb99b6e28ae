/*
 * Holds two public nullable fields, the place's object type and its name, which the place model's
 * private constructor reads; both start null.
 */
package com.facebook.search.protocol.feedstory;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

public final class FetchGraphSearchResultDataGraphQLModels$KeywordSearchEventFragmentModel$EventPlaceModel$Builder {
    @Nullable
    public GraphQLObjectType type;
    @Nullable
    public String name;
}
