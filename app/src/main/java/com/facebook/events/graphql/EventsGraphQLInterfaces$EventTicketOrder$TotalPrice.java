package com.facebook.events.graphql;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

/**
 * What an order cost: its currency and its amount in the currency's smallest unit.
 */
public interface EventsGraphQLInterfaces$EventTicketOrder$TotalPrice extends GraphQLVisitableModel {
    @Nullable
    String getCurrency();

    int getAmount();
}
