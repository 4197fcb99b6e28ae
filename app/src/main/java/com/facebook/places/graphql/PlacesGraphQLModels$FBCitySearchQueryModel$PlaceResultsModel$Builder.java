package com.facebook.places.graphql;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

/**
 * Holds, as a Guava ImmutableList, the edges of a city-search place-results model being built.
 */
public final class PlacesGraphQLModels$FBCitySearchQueryModel$PlaceResultsModel$Builder {
    @Nullable
    public ImmutableList<PlacesGraphQLModels$FBCitySearchQueryModel$PlaceResultsModel$EdgesModel> edges;
}
