/*
 * Declares no members; parceling and GraphQL visiting come only from its two parent interfaces.
 */
package com.facebook.groups.sideconversation.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface FetchGroupSideConversationsInterfaces$FetchGroupSideConversations$GroupAssociatedMessageThreads$PageInfo extends Parcelable, GraphQLVisitableModel {
}
