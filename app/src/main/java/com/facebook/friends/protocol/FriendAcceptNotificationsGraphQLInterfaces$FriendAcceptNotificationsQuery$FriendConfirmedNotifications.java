/*
 * Memberless type that joins Parcelable with GraphQLVisitableModel for the confirmed-notifications
 * list.
 */
package com.facebook.friends.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface FriendAcceptNotificationsGraphQLInterfaces$FriendAcceptNotificationsQuery$FriendConfirmedNotifications extends Parcelable, GraphQLVisitableModel {
}
