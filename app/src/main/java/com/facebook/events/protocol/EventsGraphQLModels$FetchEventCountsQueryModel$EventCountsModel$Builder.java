package com.facebook.events.protocol;

/**
 * The fields that the model's builder constructor copies. Written from the model: no file holds it.
 */
public final class EventsGraphQLModels$FetchEventCountsQueryModel$EventCountsModel$Builder {
    public int upcomingInvitedCount;
    public int upcomingHostedCount;
    public int upcomingSavedCount;
    public int upcomingConnectedCount;
}
