package com.facebook.events.graphql;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

/**
 * One ticket of an order: its code, its QR code and its title.
 */
public interface EventsGraphQLInterfaces$EventTicketOrder$EventTickets$Nodes extends GraphQLVisitableModel {
    @Nullable
    String getTicketCode();

    @Nullable
    EventsGraphQLInterfaces$EventTicketOrder$EventTickets$Nodes$Fbqrcode getFbqrcode();

    @Nullable
    EventsGraphQLInterfaces$EventTicketOrder$EventTickets$Nodes$TicketTitle getTicketTitle();
}
