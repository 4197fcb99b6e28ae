/*
 * Holds the single nullable address string an address model is built from.
 */
package com.facebook.places.graphql;

import javax.annotation.Nullable;

public final class PlacesGraphQLModels$HomeResidenceQueryModel$AddressModel$Builder {
    @Nullable
    public String address;
}
