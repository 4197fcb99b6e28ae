/*
 * Another empty marker: any object of this type can be parceled and visited, and it offers nothing
 * more.
 */
package com.facebook.groups.sideconversation.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface FetchGroupSideConversationsInterfaces$FetchGroupSideConversations$GroupAssociatedMessageThreads$Nodes$Messages$Edges$Node$MessageSender extends Parcelable, GraphQLVisitableModel {
}
