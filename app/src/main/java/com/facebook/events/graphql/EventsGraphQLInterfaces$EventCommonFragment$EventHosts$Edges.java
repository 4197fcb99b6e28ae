/*
 * Each element of EventHosts.getEdges; its single getter returns a nullable EventHost, so an edge
 * can lack a host.
 */
package com.facebook.events.graphql;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface EventsGraphQLInterfaces$EventCommonFragment$EventHosts$Edges extends GraphQLVisitableModel {
    @Nullable
    EventsGraphQLInterfaces$EventHost getHost();
}
