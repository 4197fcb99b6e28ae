package com.facebook.events.protocol;

import javax.annotation.Nullable;

/**
 * Values for FetchPastEventsQueryModel$EventsModel$PageInfoModel, one field for each that the model's constructor reads.
 * Written from the model: no file holds it.
 */
public final class EventsGraphQLModels$FetchPastEventsQueryModel$EventsModel$PageInfoModel$Builder {
    public boolean hasNextPage;
    @Nullable
    public String endCursor;
}
