package com.facebook.ufiservices.ui;

/**
 * Fields of this GraphQL fragment, as its models read them from the flat buffer. Implemented by
 * ProfileListFriendingControllerGraphQLModels$ProfileListFriendingControllerGraphQLModel$MutualFriendsModel.
 */
public interface ProfileListFriendingControllerGraphQLInterfaces$ProfileListFriendingControllerGraphQL$MutualFriends {

  int getCount();
}
