package com.facebook.events.graphql;

import javax.annotation.Nullable;

/**
 * Plain holder for the fields of EventTicketOrderInfoModel.EventModel.TicketInfoModel.
 */
public final class EventsGraphQLModels$EventTicketOrderInfoModel$EventModel$TicketInfoModel$Builder {
    @Nullable
    public String text;
}
