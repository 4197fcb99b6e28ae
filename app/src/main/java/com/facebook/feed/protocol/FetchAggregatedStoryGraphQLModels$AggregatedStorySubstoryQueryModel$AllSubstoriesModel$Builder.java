/*
 * Holds the stories list, page info and count that the AllSubstoriesModel private constructor
 * copies into a new model; an untouched builder gives nulls and zero.
 */
package com.facebook.feed.protocol;

import com.facebook.graphql.model.GraphQLStory;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class FetchAggregatedStoryGraphQLModels$AggregatedStorySubstoryQueryModel$AllSubstoriesModel$Builder {
    @Nullable
    public ImmutableList<GraphQLStory> stories;
    @Nullable
    public FetchAggregatedStoryGraphQLModels$AggregatedStorySubstoryQueryModel$AllSubstoriesModel$PageInfoModel pageInfo;
    public int count;
}
