package com.facebook.places.graphql;

import javax.annotation.Nullable;

/**
 * Holds the check-in place that EdgesModel's private constructor copies into its field.
 */
public final class PlacesGraphQLModels$FBCitySearchQueryModel$PlaceResultsModel$EdgesModel$Builder {
    @Nullable
    public PlacesGraphQLModels$CheckinPlaceModel checkinPlace;
}
