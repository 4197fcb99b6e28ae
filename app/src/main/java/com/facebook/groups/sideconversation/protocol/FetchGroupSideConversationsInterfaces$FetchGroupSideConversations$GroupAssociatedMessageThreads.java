/*
 * Empty type that simply unites Parcelable with GraphQLVisitableModel and adds no accessors.
 */
package com.facebook.groups.sideconversation.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface FetchGroupSideConversationsInterfaces$FetchGroupSideConversations$GroupAssociatedMessageThreads extends Parcelable, GraphQLVisitableModel {
}
