/*
 * Mutable holder for the three address strings, each starting null; build turns the current values
 * into an address model.
 */
package com.facebook.places.graphql;

import javax.annotation.Nullable;

public final class PlacesGraphQLModels$CheckinPlaceModel$AddressModel$Builder {
    @Nullable
    public String street;
    @Nullable
    public String city;
    @Nullable
    public String fullAddress;

    /**
     * Builds the model from the fields set here.
     */
    public final PlacesGraphQLModels$CheckinPlaceModel$AddressModel build() {
        // Each call creates a new model from the current field values.
        return new PlacesGraphQLModels$CheckinPlaceModel$AddressModel(this, (byte) 0);
    }
}
