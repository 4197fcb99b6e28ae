/*
 * Public mutable holder for one edge's values: two booleans, two user-fragment models, two longs
 * and a seen-state enum, all starting at Java defaults.
 */
package com.facebook.events.graphql;

import com.facebook.graphql.enums.GraphQLEventSeenState;

import javax.annotation.Nullable;

public final class EventsGraphQLModels$EventAllDeclinesQueryModel$AllEventDeclinesModel$EdgesModel$Builder {
    public boolean isSeen;
    public EventsGraphQLModels$UserInEventWithMutualFriendsFragmentModel node;
    public long cursorTime;
    public boolean flag;
    @Nullable
    public EventsGraphQLModels$UserInEventWithMutualFriendsFragmentModel user;
    public long value;
    @Nullable
    public GraphQLEventSeenState seenState;
}
