/*
 * Builder for the check-in location model: latitude and longitude are public fields that stay 0.0
 * if never set, the setters return this for chaining, and build hands the builder to the model
 * constructor.
 */
package com.facebook.places.graphql;

public final class PlacesGraphQLModels$CheckinPlaceModel$LocationModel$Builder {
    public double latitude;
    public double longitude;

    public final PlacesGraphQLModels$CheckinPlaceModel$LocationModel$Builder setLatitude(double latitude) {
        this.latitude = latitude;
        return this;
    }

    public final PlacesGraphQLModels$CheckinPlaceModel$LocationModel$Builder setLongitude(double longitude) {
        this.longitude = longitude;
        return this;
    }

    public final PlacesGraphQLModels$CheckinPlaceModel$LocationModel build() {
        return new PlacesGraphQLModels$CheckinPlaceModel$LocationModel(this, (byte) 0);
    }
}
