/*
 * Defines the group-members container at the top of this chain: callers read getEdges, then each
 * edge's node, then that node's id.
 */
package com.facebook.events.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;

public interface EventsGraphQLInterfaces$GroupEventFriendInviteCandidatesQuery$GroupMembers extends Parcelable, GraphQLVisitableModel {
    @Nonnull
    ImmutableList<? extends EventsGraphQLInterfaces$GroupEventFriendInviteCandidatesQuery$GroupMembers$Edges> getEdges();
}
