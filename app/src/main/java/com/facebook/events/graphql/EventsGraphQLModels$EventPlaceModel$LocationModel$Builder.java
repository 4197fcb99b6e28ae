/*
 * Mutable holder for the three values copied into the location model; both coordinates default to
 * 0.0.
 */
package com.facebook.events.graphql;

import javax.annotation.Nullable;

public final class EventsGraphQLModels$EventPlaceModel$LocationModel$Builder {
    public double latitude;
    public double longitude;

    @Nullable
    public String locationName;
}
