/*
 * Holds the list of ticket nodes in an order.
 */
package com.facebook.events.graphql;

import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.collect.ImmutableList;

/**
 * The tickets an order holds.
 */
public interface EventsGraphQLInterfaces$EventTicketOrder$EventTickets extends GraphQLVisitableModel {
    /**
     * The wildcard lets each model return a list of its own Nodes implementation.
     */
    ImmutableList<? extends EventsGraphQLInterfaces$EventTicketOrder$EventTickets$Nodes> getNodes();
}
