/*
 * Mutable holder for street and city; both start null until set.
 */
package com.facebook.places.graphql;

import javax.annotation.Nullable;

public final class PlacesGraphQLModels$PlaceDetailsModel$AddressModel$Builder {
    @Nullable
    public String street;
    @Nullable
    public String city;
}
