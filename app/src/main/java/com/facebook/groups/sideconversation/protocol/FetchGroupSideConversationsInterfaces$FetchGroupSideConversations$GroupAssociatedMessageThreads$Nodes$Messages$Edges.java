/*
 * Declares no methods, leaving implementers bound only by the Parcelable and GraphQLVisitableModel
 * requirements.
 */
package com.facebook.groups.sideconversation.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface FetchGroupSideConversationsInterfaces$FetchGroupSideConversations$GroupAssociatedMessageThreads$Nodes$Messages$Edges extends Parcelable, GraphQLVisitableModel {
}
