/*
 * Query result interface that is Parcelable and visitable as a consistent GraphQL model; the
 * friends section it exposes may be null, so callers must check it.
 */
package com.facebook.pages.common.friendinviter.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

import javax.annotation.Nullable;

public interface FriendsYouMayInviteInterfaces$FriendsYouMayInviteQuery extends Parcelable, GraphQLVisitableConsistentModel {
  @Nullable
  FriendsYouMayInviteInterfaces$FriendsYouMayInviteQuery$FriendsYouMayInvite getFriendsYouMayInvite();
}
