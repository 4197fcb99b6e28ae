/*
 * Holds the object type and all-substories model that the query model's private constructor
 * copies; both are null when left unset.
 */
package com.facebook.feed.protocol;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

public final class FetchAggregatedStoryGraphQLModels$AggregatedStorySubstoryQueryModel$Builder {
    @Nullable
    public GraphQLObjectType graphQLObjectType;
    @Nullable
    public FetchAggregatedStoryGraphQLModels$AggregatedStorySubstoryQueryModel$AllSubstoriesModel allSubstories;
}
