/*
 * No members are declared here; parceling and visiting are left entirely to implementers and
 * parent interfaces.
 */
package com.facebook.groups.sideconversation.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface FetchGroupSideConversationsInterfaces$FetchGroupSideConversations$GroupAssociatedMessageThreads$Nodes$AllParticipants extends Parcelable, GraphQLVisitableModel {
}
