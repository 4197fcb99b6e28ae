/*
 * Public fields collect one ticket's code, QR-code model and title model, which the ticket node
 * model's private constructor copies into its own fields.
 */
package com.facebook.events.graphql;

import javax.annotation.Nullable;

/**
 * Plain holder for the fields of EventTicketOrderInfoModel.EventTicketsModel.NodesModel.
 */
public final class EventsGraphQLModels$EventTicketOrderInfoModel$EventTicketsModel$NodesModel$Builder {
    @Nullable
    public String ticketCode;
    @Nullable
    public EventsGraphQLModels$EventTicketOrderInfoModel$EventTicketsModel$NodesModel$FbqrcodeModel fbqrcode;
    @Nullable
    public EventsGraphQLModels$EventTicketOrderInfoModel$EventTicketsModel$NodesModel$TicketTitleModel ticketTitle;
}
