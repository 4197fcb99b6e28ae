/*
 * Mutable holder for a single count, 0 until set.
 */
package com.facebook.events.graphql;

public final class EventsGraphQLModels$EventGuestCountsModel$EventDeclinesModel$Builder {
    public int count;
}
