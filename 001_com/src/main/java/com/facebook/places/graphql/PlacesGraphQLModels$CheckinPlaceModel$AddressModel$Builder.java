/*
 * Builds an address model: each setter stores one nullable string and returns the builder for
 * chaining, and build wraps the current values in a new model.
 */
package com.facebook.places.graphql;

import javax.annotation.Nullable;

public final class PlacesGraphQLModels$CheckinPlaceModel$AddressModel$Builder {
    @Nullable
    public String street;
    @Nullable
    public String city;

    public final PlacesGraphQLModels$CheckinPlaceModel$AddressModel$Builder setStreet(@Nullable String str) {
        this.street = str;
        return this;
    }

    public final PlacesGraphQLModels$CheckinPlaceModel$AddressModel$Builder setCity(@Nullable String str) {
        this.city = str;
        return this;
    }

    /**
     * Each call creates a fresh model from this builder.
     */
    public final PlacesGraphQLModels$CheckinPlaceModel$AddressModel build() {
        return new PlacesGraphQLModels$CheckinPlaceModel$AddressModel(this, (byte) 0);
    }
}
