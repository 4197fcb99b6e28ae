/*
 * Marker type with an empty body, inheriting every requirement from Parcelable and
 * GraphQLVisitableModel.
 */
package com.facebook.groups.sideconversation.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface FetchGroupSideConversationsInterfaces$FetchGroupSideConversations$GroupAssociatedMessageThreads$Nodes extends Parcelable, GraphQLVisitableModel {
}
