package com.facebook.events.protocol;

import javax.annotation.Nullable;

/**
 * Values for EventPlaceModel$LocationModel, one field for each that the model's constructor reads.
 * Written from the model: no file holds it.
 */
public final class EventsGraphQLModels$EventPlaceModel$LocationModel$Builder {
    public double latitude;
    public double longitude;
    @Nullable
    public String timezone;
}
