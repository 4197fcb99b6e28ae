/*
 * Marker interface with no methods, so implementers get their whole contract from Parcelable and
 * GraphQLVisitableModel.
 */
package com.facebook.groups.sideconversation.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface FetchGroupSideConversationsInterfaces$FetchGroupSideConversations$GroupAssociatedMessageThreads$Nodes$AllParticipants$Edges$Node$MessagingActor$ProfilePicture extends Parcelable, GraphQLVisitableModel {
}
