/*
 * Mutable holder for the street address copied into the address model.
 */
package com.facebook.events.graphql;

import javax.annotation.Nullable;

public final class EventsGraphQLModels$EventPlaceModel$AddressModel$Builder {

    @Nullable
    public String streetAddress;
}
