/*
 * Defines no accessors of its own, only the combined Parcelable and GraphQLVisitableModel
 * contract.
 */
package com.facebook.groups.sideconversation.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface FetchGroupSideConversationsInterfaces$FetchGroupSideConversations$GroupAssociatedMessageThreads$Nodes$Messages$Edges$Node$Message extends Parcelable, GraphQLVisitableModel {
}
