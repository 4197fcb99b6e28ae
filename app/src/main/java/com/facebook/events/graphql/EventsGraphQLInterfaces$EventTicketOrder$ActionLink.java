package com.facebook.events.graphql;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

/**
 * The link an order offers for its next step: a title and the url it opens.
 */
public interface EventsGraphQLInterfaces$EventTicketOrder$ActionLink extends GraphQLVisitableModel {
    @Nullable
    String getTitle();

    @Nullable
    String getUrl();
}
