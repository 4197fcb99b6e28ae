/*
 * An empty type: it adds nothing to Parcelable and GraphQLVisitableModel beyond a distinct name.
 */
package com.facebook.groups.sideconversation.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface FetchGroupSideConversationsInterfaces$FetchGroupSideConversations$GroupAssociatedMessageThreads$Nodes$AllParticipants$Edges$Node extends Parcelable, GraphQLVisitableModel {
}
