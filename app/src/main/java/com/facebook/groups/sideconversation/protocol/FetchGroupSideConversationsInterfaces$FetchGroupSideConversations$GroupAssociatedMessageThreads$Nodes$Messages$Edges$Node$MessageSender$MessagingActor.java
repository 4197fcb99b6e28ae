/*
 * Alongside Parcelable and GraphQLVisitableModel it extends GraphQLPersistableNode, matching the
 * other actor type here, and still declares no methods.
 */
package com.facebook.groups.sideconversation.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface FetchGroupSideConversationsInterfaces$FetchGroupSideConversations$GroupAssociatedMessageThreads$Nodes$Messages$Edges$Node$MessageSender$MessagingActor extends Parcelable, GraphQLPersistableNode, GraphQLVisitableModel {
}
