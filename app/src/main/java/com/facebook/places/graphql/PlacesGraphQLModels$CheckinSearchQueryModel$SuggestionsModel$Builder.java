/*
 * Mutable holder for the edge list of a suggestions connection. The SuggestionsModel constructor
 * reads it and replaces a null list with an empty one.
 */
package com.facebook.places.graphql;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class PlacesGraphQLModels$CheckinSearchQueryModel$SuggestionsModel$Builder {
    @Nullable
    public ImmutableList<PlacesGraphQLModels$CheckinSearchQueryModel$SuggestionsModel$EdgesModel> edges;
}
