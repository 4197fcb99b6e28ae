/*
 * Uses GraphQLVisitableConsistentModel instead of GraphQLVisitableModel, alongside Parcelable, and
 * declares no methods.
 */
package com.facebook.groups.sideconversation.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

public interface FetchGroupSideConversationsInterfaces$FetchGroupSideConversations extends Parcelable, GraphQLVisitableConsistentModel {
}
