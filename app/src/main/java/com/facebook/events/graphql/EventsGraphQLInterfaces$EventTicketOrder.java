package com.facebook.events.graphql;

import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

/**
 * A ticket order of the viewer: who bought it, what it cost and how, its items and its tickets.
 */
public interface EventsGraphQLInterfaces$EventTicketOrder extends GraphQLVisitableModel {
    @Nullable
    String getId();

    @Nullable
    String getName();

    @Nullable
    String getEmail();

    @Nullable
    EventsGraphQLInterfaces$EventTicketOrder$ActionLink getActionLink();

    @Nullable
    EventsGraphQLInterfaces$EventTicketOrder$TotalPrice getTotalPrice();

    long getPurchaseTime();

    @Nullable
    EventsGraphQLInterfaces$EventTicketOrder$PaymentMethod getPaymentMethod();

    ImmutableList<? extends EventsGraphQLInterfaces$EventTicketOrder$TicketOrderItems> getTicketOrderItems();

    @Nullable
    EventsGraphQLInterfaces$EventTicketOrder$EventTickets getEventTickets();
}
