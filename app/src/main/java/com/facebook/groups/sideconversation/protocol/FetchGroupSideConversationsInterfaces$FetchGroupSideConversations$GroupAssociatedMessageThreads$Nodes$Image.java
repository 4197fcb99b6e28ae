/*
 * Body is empty; the type exists as a Parcelable GraphQLVisitableModel with no extra accessors.
 */
package com.facebook.groups.sideconversation.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface FetchGroupSideConversationsInterfaces$FetchGroupSideConversations$GroupAssociatedMessageThreads$Nodes$Image extends Parcelable, GraphQLVisitableModel {
}
