/*
 * Mutable holder for an object type and subscribable source profiles; both fields stay null until
 * assigned.
 */
package com.facebook.events.graphql;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

public final class EventsGraphQLModels$SubscribedUpsellEventsQueryModel$Builder {
    @Nullable
    public GraphQLObjectType objectType;
    @Nullable
    public EventsGraphQLModels$SubscribedUpsellEventsQueryModel$SubscribableSourceProfilesModel subscribableSourceProfiles;
}
