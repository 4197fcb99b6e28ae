/*
 * Returns an immutable list of edges together with an independent integer count, which the
 * interface does not tie to the list length.
 */
package com.facebook.events.graphql;

import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;

public interface EventsGraphQLInterfaces$EventSocialContextFields$FriendEventWatchersFirst5
        extends GraphQLVisitableModel {
    /**
     * Never null by annotation, though it may hold no edges.
     */
    @Nonnull
    ImmutableList<? extends EventsGraphQLInterfaces$EventSocialContextFields$FriendEventWatchersFirst5$Edges> getEdges();

    int getCount();
}
