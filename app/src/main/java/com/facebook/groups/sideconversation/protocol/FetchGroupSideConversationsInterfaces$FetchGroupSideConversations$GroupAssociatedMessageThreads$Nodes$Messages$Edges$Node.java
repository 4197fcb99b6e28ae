/*
 * Holds no declarations; its whole interface is inherited from Parcelable and
 * GraphQLVisitableModel.
 */
package com.facebook.groups.sideconversation.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface FetchGroupSideConversationsInterfaces$FetchGroupSideConversations$GroupAssociatedMessageThreads$Nodes$Messages$Edges$Node extends Parcelable, GraphQLVisitableModel {
}
