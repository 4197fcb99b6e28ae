/*
 * Holds the nullable list of ticket node models that make up an order's event tickets.
 */
package com.facebook.events.graphql;

import java.util.List;
import javax.annotation.Nullable;

/**
 * Plain holder for the fields of EventTicketOrderInfoModel.EventTicketsModel.
 */
public final class EventsGraphQLModels$EventTicketOrderInfoModel$EventTicketsModel$Builder {
    @Nullable
    public List<EventsGraphQLModels$EventTicketOrderInfoModel$EventTicketsModel$NodesModel> nodes;
}
