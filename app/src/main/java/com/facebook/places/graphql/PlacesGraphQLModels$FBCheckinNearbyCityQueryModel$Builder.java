package com.facebook.places.graphql;

import javax.annotation.Nullable;

/**
 * Mutable holder for the one closest-city value that this query model's private constructor copies
 * into its field.
 */
public final class PlacesGraphQLModels$FBCheckinNearbyCityQueryModel$Builder {
    @Nullable
    public PlacesGraphQLModels$FBCheckinNearbyCityQueryModel$ClosestCityModel closestCity;
}
