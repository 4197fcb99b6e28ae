package com.facebook.friends.protocol;

import javax.annotation.Nullable;

/**
 * The fields of a query fragment, as FriendRequestsConsistencyGraphQLModels$FriendRequestsContactFieldsModel exposes them.
 */
public interface FriendRequestsConsistencyGraphQLInterfaces$FriendRequestsContactFields {
  @Nullable
  String getPrimaryKey();
}
