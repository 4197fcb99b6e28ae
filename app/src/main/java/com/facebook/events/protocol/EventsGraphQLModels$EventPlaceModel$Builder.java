package com.facebook.events.protocol;

import com.facebook.graphql.enums.GraphQLObjectType;
import javax.annotation.Nullable;

/**
 * Values for EventPlaceModel, one field for each that the model's constructor reads.
 * Written from the model: no file holds it.
 */
public final class EventsGraphQLModels$EventPlaceModel$Builder {
    @Nullable
    public GraphQLObjectType objectType;
    @Nullable
    public String id;
    @Nullable
    public String name;
    @Nullable
    public EventsGraphQLModels$EventPlaceModel$AddressModel address;
    @Nullable
    public EventsGraphQLModels$EventPlaceModel$LocationModel location;
}
