/*
 * Mutable holder for the query's friends connection, whose public field callers set directly.
 */
package com.facebook.events.graphql;

import javax.annotation.Nullable;

public final class EventsGraphQLModels$FetchPagedUpcomingBirthdaysQueryModel$Builder {
    @Nullable
    public EventsGraphQLModels$FetchPagedUpcomingBirthdaysQueryModel$FriendsModel friends;
}
