/*
 * Mutable holder for the city name copied into the city model.
 */
package com.facebook.events.graphql;

import javax.annotation.Nullable;

public final class EventsGraphQLModels$EventPlaceModel$CityModel$Builder {

    @Nullable
    public String cityName;
}
