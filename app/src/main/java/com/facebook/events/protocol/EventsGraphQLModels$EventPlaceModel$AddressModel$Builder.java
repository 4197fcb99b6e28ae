package com.facebook.events.protocol;

import javax.annotation.Nullable;

/**
 * Values for EventPlaceModel$AddressModel, one field for each that the model's constructor reads.
 * Written from the model: no file holds it.
 */
public final class EventsGraphQLModels$EventPlaceModel$AddressModel$Builder {
    @Nullable
    public String fullAddress;
}
