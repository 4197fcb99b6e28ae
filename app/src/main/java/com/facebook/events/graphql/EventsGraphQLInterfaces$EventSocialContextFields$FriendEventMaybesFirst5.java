/*
 * Pairs an immutable list of user edges with an integer count. The count is a separate getter, and
 * the interface does not require it to equal the number of edges.
 */
package com.facebook.events.graphql;

import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;

public interface EventsGraphQLInterfaces$EventSocialContextFields$FriendEventMaybesFirst5 extends GraphQLVisitableModel {
    /**
     * Marked non-null, so callers may iterate it without a null check, although it may still be
     * empty.
     */
    @Nonnull
    ImmutableList<? extends EventsGraphQLInterfaces$EventSocialContextFields$FriendEventMaybesFirst5$Edges> getEdges();

    int getCount();
}
