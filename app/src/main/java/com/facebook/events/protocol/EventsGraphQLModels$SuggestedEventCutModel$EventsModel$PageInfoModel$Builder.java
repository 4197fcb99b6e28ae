package com.facebook.events.protocol;

/**
 * The fields that the model's builder constructor copies. Written from the model: no file holds it.
 */
public final class EventsGraphQLModels$SuggestedEventCutModel$EventsModel$PageInfoModel$Builder {
    public boolean hasNextPage;
    public String endCursor;
}
