/*
 * Mutable holder for the count that the maybes count model copies in through its private
 * constructor.
 */
package com.facebook.events.graphql;

public final class EventsGraphQLModels$EventGuestCountsModel$EventMaybesModel$Builder {
    /**
     * Defaults to 0 when never assigned.
     */
    public int count;
}
