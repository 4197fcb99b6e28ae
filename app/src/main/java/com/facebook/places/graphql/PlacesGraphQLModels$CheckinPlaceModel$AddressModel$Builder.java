package com.facebook.places.graphql;

import javax.annotation.Nullable;

/**
 * Mutable holder for address fields; all three may be left null.
 */
public final class PlacesGraphQLModels$CheckinPlaceModel$AddressModel$Builder {
    @Nullable
    public String street;
    @Nullable
    public String city;
    @Nullable
    public String fullAddress;
}
