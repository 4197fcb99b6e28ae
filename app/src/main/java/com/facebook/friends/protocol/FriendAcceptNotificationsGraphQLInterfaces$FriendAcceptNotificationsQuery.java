/*
 * Memberless type that joins Parcelable with GraphQLVisitableModel for the whole notifications
 * query.
 */
package com.facebook.friends.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface FriendAcceptNotificationsGraphQLInterfaces$FriendAcceptNotificationsQuery extends Parcelable, GraphQLVisitableModel {
}
