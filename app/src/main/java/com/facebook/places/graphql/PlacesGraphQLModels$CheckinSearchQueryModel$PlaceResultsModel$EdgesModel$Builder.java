/*
 * Holds the single place node for one search result edge.
 */
package com.facebook.places.graphql;

import javax.annotation.Nullable;

public final class PlacesGraphQLModels$CheckinSearchQueryModel$PlaceResultsModel$EdgesModel$Builder {
    @Nullable
    public PlacesGraphQLModels$CheckinPlaceModel node;
}
