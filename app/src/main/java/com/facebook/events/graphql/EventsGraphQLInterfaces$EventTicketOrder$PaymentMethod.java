package com.facebook.events.graphql;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

/**
 * How an order was paid, as a title and a subtitle to show.
 */
public interface EventsGraphQLInterfaces$EventTicketOrder$PaymentMethod extends GraphQLVisitableModel {
    @Nullable
    String getTitle();

    @Nullable
    String getSubtitle();
}
