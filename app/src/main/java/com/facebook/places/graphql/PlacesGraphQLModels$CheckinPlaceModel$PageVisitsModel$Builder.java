/*
 * Mutable count, 0 until set, which PageVisitsModel copies on construction.
 */
package com.facebook.places.graphql;

public final class PlacesGraphQLModels$CheckinPlaceModel$PageVisitsModel$Builder {
    public int count;
}
