/*
 * Holder for the four counts, each defaulting to 0.
 */
package com.facebook.events.graphql;

public final class EventsGraphQLModels$FetchEventCountsQueryModel$EventCountsModel$Builder {
    public int firstCount;
    public int secondCount;
    public int thirdCount;
    public int fourthCount;
}
