package com.facebook.events.graphql;

import javax.annotation.Nullable;

/**
 * Plain holder for the fields of EventTicketOrderInfoModel.EventTicketsModel.NodesModel.TicketTitleModel.
 */
public final class EventsGraphQLModels$EventTicketOrderInfoModel$EventTicketsModel$NodesModel$TicketTitleModel$Builder {
    @Nullable
    public String text;
}
