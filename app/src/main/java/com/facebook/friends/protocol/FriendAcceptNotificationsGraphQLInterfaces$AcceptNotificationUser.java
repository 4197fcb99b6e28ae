/*
 * Memberless type that joins Parcelable, GraphQLPersistableNode and
 * GraphQLVisitableConsistentModel for a notification's user; it adds no methods.
 */
package com.facebook.friends.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

public interface FriendAcceptNotificationsGraphQLInterfaces$AcceptNotificationUser extends Parcelable, GraphQLPersistableNode, GraphQLVisitableConsistentModel {
}
