package com.facebook.pages.identity.protocol.graphql;

import com.facebook.graphql.enums.GraphQLEventsCalendarSubscriptionStatus;
import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

/**
 * Mutable holder for EventCardQueryModel's fields; the model's builder constructor copies each field by
 * reference.
 */
public final class EventCardGraphQLModels$EventCardQueryModel$Builder {
    @Nullable
    public GraphQLObjectType graphqlObjectType;
    public boolean eventsCalendarCanViewerSubscribe;
    @Nullable
    public GraphQLEventsCalendarSubscriptionStatus eventsCalendarSubscriptionStatus;
    @Nullable
    public EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel ownedEvents;
}
