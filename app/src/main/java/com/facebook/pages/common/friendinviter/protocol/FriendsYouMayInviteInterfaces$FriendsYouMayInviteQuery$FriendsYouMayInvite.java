/*
 * Empty interface that combines Parcelable with GraphQLVisitableModel for the friends section of
 * the query result.
 */
package com.facebook.pages.common.friendinviter.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface FriendsYouMayInviteInterfaces$FriendsYouMayInviteQuery$FriendsYouMayInvite extends Parcelable, GraphQLVisitableModel {
}
