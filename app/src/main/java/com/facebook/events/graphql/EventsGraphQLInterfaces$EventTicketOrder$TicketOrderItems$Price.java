package com.facebook.events.graphql;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

/**
 * The price of an order line, as text.
 */
public interface EventsGraphQLInterfaces$EventTicketOrder$TicketOrderItems$Price extends GraphQLVisitableModel {
    @Nullable
    String getText();
}
