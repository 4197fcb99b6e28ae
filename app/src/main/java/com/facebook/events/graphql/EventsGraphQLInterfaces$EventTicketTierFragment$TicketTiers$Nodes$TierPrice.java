/*
 * Empty interface carrying only the plain visitable model contract.
 */
package com.facebook.events.graphql;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface EventsGraphQLInterfaces$EventTicketTierFragment$TicketTiers$Nodes$TierPrice
        extends GraphQLVisitableModel {
}
