package com.facebook.pages.identity.protocol.graphql;

import com.facebook.graphql.enums.GraphQLEventsCalendarSubscriptionStatus;
import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

/**
 * Mutable holder copied field by field into a new PagePastEventsQueryModel; unset fields keep Java
 * defaults (null, false, 0).
 */
public final class PageEventsGraphQLModels$PagePastEventsQueryModel$Builder {
    @Nullable
    public GraphQLObjectType graphQLObjectType;
    public boolean eventsCalendarCanViewerSubscribe;
    @Nullable
    public GraphQLEventsCalendarSubscriptionStatus eventsCalendarSubscriptionStatus;
    public int eventsCalendarSubscriberCount;
    @Nullable
    public PageEventsGraphQLModels$PagePastEventsQueryModel$OwnedEventsModel ownedEvents;
}
