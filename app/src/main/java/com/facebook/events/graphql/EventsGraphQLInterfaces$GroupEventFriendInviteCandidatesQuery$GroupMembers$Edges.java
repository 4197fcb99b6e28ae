/*
 * Defines one group-members edge, a Parcelable model whose getNode may return null, so callers
 * check it before reading the node's id.
 */
package com.facebook.events.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface EventsGraphQLInterfaces$GroupEventFriendInviteCandidatesQuery$GroupMembers$Edges extends Parcelable, GraphQLVisitableModel {
    @Nullable
    EventsGraphQLInterfaces$GroupEventFriendInviteCandidatesQuery$GroupMembers$Edges$Node getNode();
}
