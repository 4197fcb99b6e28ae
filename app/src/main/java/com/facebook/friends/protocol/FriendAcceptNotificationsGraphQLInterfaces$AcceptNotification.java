/*
 * Memberless type that joins Parcelable with GraphQLVisitableModel for one accept notification.
 */
package com.facebook.friends.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface FriendAcceptNotificationsGraphQLInterfaces$AcceptNotification extends Parcelable, GraphQLVisitableModel {
}
