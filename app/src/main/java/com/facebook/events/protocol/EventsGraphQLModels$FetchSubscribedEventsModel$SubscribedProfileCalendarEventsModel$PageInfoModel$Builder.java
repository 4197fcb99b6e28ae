package com.facebook.events.protocol;

import javax.annotation.Nullable;

/**
 * Values for FetchSubscribedEventsModel$SubscribedProfileCalendarEventsModel$PageInfoModel, one field for each that the model's constructor reads.
 * Written from the model: no file holds it.
 */
public final class EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedProfileCalendarEventsModel$PageInfoModel$Builder {
    public boolean hasNextPage;
    @Nullable
    public String endCursor;
}
