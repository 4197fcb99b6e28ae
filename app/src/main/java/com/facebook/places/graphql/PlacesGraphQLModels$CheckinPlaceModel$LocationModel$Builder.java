package com.facebook.places.graphql;

/**
 * Both coordinates default to 0.0 when left unset.
 */
public final class PlacesGraphQLModels$CheckinPlaceModel$LocationModel$Builder {
    public double latitude;
    public double longitude;

    /**
     * Builds the model from the fields set here.
     */
    public final PlacesGraphQLModels$CheckinPlaceModel$LocationModel build() {
        return new PlacesGraphQLModels$CheckinPlaceModel$LocationModel(this, (byte) 0);
    }
}
