package com.facebook.places.graphql;

import javax.annotation.Nullable;

/**
 * Mutable holder for the single place-results value of a city-search query model being built.
 */
public final class PlacesGraphQLModels$FBCitySearchQueryModel$Builder {
    @Nullable
    public PlacesGraphQLModels$FBCitySearchQueryModel$PlaceResultsModel placeResults;
}
