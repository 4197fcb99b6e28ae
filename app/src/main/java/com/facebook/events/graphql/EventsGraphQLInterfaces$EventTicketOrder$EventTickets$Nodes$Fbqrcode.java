package com.facebook.events.graphql;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

/**
 * The QR code of a ticket; its image is what the ticket screen shows.
 */
public interface EventsGraphQLInterfaces$EventTicketOrder$EventTickets$Nodes$Fbqrcode extends GraphQLVisitableModel {
    @Nullable
    EventsGraphQLInterfaces$EventTicketOrder$EventTickets$Nodes$Fbqrcode$QrCodeImage getQrCodeImage();
}
