/*
 * Mutable fields for a place results list: its edges, null until set, and its prompt type.
 */
package com.facebook.places.graphql;

import com.facebook.graphql.enums.GraphQLCheckinPromptType;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class PlacesGraphQLModels$CheckinSearchQueryModel$PlaceResultsModel$Builder {
    @Nullable
    public ImmutableList<PlacesGraphQLModels$CheckinSearchQueryModel$PlaceResultsModel$EdgesModel> edges;
    @Nullable
    public GraphQLCheckinPromptType promptType;
}
