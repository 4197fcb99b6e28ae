package com.facebook.events.graphql;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

/**
 * The title of a ticket, as text.
 */
public interface EventsGraphQLInterfaces$EventTicketOrder$EventTickets$Nodes$TicketTitle extends GraphQLVisitableModel {
    @Nullable
    String getText();
}
