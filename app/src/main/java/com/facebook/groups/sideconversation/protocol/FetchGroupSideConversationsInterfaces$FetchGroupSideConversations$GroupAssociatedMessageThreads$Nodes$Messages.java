/*
 * Empty interface over Parcelable and GraphQLVisitableModel; it introduces no fields or methods.
 */
package com.facebook.groups.sideconversation.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface FetchGroupSideConversationsInterfaces$FetchGroupSideConversations$GroupAssociatedMessageThreads$Nodes$Messages extends Parcelable, GraphQLVisitableModel {
}
