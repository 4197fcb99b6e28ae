/*
 * Mutable holder for a place-results model's edges list and prompt type; both fields are public,
 * unchecked and start null.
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
