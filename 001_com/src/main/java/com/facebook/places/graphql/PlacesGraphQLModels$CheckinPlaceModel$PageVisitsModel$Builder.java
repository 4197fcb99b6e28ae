/*
 * Holds a visit count, 0 unless assigned, and build passes this builder to the model constructor.
 */
package com.facebook.places.graphql;

public final class PlacesGraphQLModels$CheckinPlaceModel$PageVisitsModel$Builder {
    public int count;

    public final PlacesGraphQLModels$CheckinPlaceModel$PageVisitsModel build() {
        return new PlacesGraphQLModels$CheckinPlaceModel$PageVisitsModel(this, (byte) 0);
    }
}
