/*
 * Extends GraphQLPersistableNode as well as Parcelable and GraphQLVisitableModel, and declares no
 * methods, so those three supply every requirement.
 */
package com.facebook.groups.sideconversation.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface FetchGroupSideConversationsInterfaces$FetchGroupSideConversations$GroupAssociatedMessageThreads$Nodes$AllParticipants$Edges$Node$MessagingActor extends Parcelable, GraphQLPersistableNode, GraphQLVisitableModel {
}
