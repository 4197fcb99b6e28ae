/*
 * Adds nothing beyond Parcelable and GraphQLVisitableModel; its body contains no declarations.
 */
package com.facebook.groups.sideconversation.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface FetchGroupSideConversationsInterfaces$FetchGroupSideConversations$GroupAssociatedMessageThreads$Nodes$ThreadKey extends Parcelable, GraphQLVisitableModel {
}
