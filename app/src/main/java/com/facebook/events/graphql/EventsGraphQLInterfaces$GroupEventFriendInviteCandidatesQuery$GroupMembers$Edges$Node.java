/*
 * Defines the node reached through each group-members edge: a Parcelable model whose only accessor
 * returns its id, which callers must null-check.
 */
package com.facebook.events.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

import javax.annotation.Nullable;

public interface EventsGraphQLInterfaces$GroupEventFriendInviteCandidatesQuery$GroupMembers$Edges$Node extends Parcelable, GraphQLPersistableNode, GraphQLVisitableConsistentModel {
    @Nullable
    String getId();
}
