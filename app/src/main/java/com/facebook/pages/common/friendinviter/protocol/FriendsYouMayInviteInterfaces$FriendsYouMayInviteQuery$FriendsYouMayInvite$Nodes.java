/*
 * Interface for each node in the query result; it declares no methods and only combines Parcelable
 * with the GraphQL persistable and consistent-model visitor interfaces.
 */
package com.facebook.pages.common.friendinviter.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

public interface FriendsYouMayInviteInterfaces$FriendsYouMayInviteQuery$FriendsYouMayInvite$Nodes extends Parcelable, GraphQLPersistableNode, GraphQLVisitableConsistentModel {
}
