/*
 * Carries no methods; code can hold it wherever a parcelable, visitable GraphQL model is expected.
 */
package com.facebook.groups.sideconversation.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface FetchGroupSideConversationsInterfaces$FetchGroupSideConversations$GroupAssociatedMessageThreads$Nodes$AllParticipants$Edges extends Parcelable, GraphQLVisitableModel {
}
