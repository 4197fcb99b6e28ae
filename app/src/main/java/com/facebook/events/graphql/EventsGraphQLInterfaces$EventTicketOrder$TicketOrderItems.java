package com.facebook.events.graphql;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

/**
 * One line of an order: how many tickets of which tier, and their amount.
 */
public interface EventsGraphQLInterfaces$EventTicketOrder$TicketOrderItems extends GraphQLVisitableModel {
    int getQuantity();

    @Nullable
    String getTierName();

    @Nullable
    String getAmountText();

    @Nullable
    EventsGraphQLInterfaces$EventTicketOrder$TicketOrderItems$Price getPrice();
}
