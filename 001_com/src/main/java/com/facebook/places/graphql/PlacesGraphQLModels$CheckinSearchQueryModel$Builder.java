/*
 * Mutable holder for a check-in search's inputs, filled field by field with no checks.
 */
package com.facebook.places.graphql;

import javax.annotation.Nullable;

public final class PlacesGraphQLModels$CheckinSearchQueryModel$Builder {
    @Nullable
    public PlacesGraphQLModels$CheckinSearchQueryModel$ClosestCityModel closestCity;
    @Nullable
    public PlacesGraphQLModels$CheckinSearchQueryModel$PlaceResultsModel placeResults;
    /**
     * A primitive, so it defaults to false and cannot be null.
     */
    public boolean nearbyOnly;
    @Nullable
    public String query;
}
