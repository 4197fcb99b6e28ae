/*
 * Memberless type that only unites Parcelable with GraphQLVisitableModel for implementers.
 */
package com.facebook.redspace.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface RedSpaceFeedFragmentsInterfaces$RedSpaceFriendsQuery$Redspace$OverflowFriends extends Parcelable, GraphQLVisitableModel {
}
