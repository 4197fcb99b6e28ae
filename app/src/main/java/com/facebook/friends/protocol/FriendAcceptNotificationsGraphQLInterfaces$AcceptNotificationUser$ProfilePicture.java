/*
 * Memberless type that joins Parcelable with GraphQLVisitableModel for the notification user's
 * picture.
 */
package com.facebook.friends.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface FriendAcceptNotificationsGraphQLInterfaces$AcceptNotificationUser$ProfilePicture extends Parcelable, GraphQLVisitableModel {
}
