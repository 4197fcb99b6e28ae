/*
 * Combines a list of user edges with a separate integer count. Nothing in the interface ties the
 * count to the list size.
 */
package com.facebook.events.graphql;

import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;

public interface EventsGraphQLInterfaces$EventSocialContextFields$FriendEventMembersFirst5 extends GraphQLVisitableModel {
    /**
     * Non-null and immutable, so callers can loop over it directly but cannot change it.
     */
    @Nonnull
    ImmutableList<? extends EventsGraphQLInterfaces$EventSocialContextFields$FriendEventMembersFirst5$Edges> getEdges();

    int getCount();
}
