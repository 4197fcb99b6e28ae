/*
 * Exposes the host edges behind EventCommonFragment.getEventHosts as a non-null Guava
 * ImmutableList, so callers can iterate without a null check and an empty list means there are no
 * edges.
 */
package com.facebook.events.graphql;

import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;

public interface EventsGraphQLInterfaces$EventCommonFragment$EventHosts extends GraphQLVisitableModel {
    @Nonnull
    ImmutableList<? extends EventsGraphQLInterfaces$EventCommonFragment$EventHosts$Edges> getEdges();
}
