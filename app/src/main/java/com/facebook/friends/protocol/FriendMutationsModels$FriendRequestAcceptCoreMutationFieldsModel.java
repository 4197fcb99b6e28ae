/*
 * Holds the friend-request-accept mutation's response, bound by Jackson through the registered
 * deserializer. friendRequester comes from the "friend_requester" key and the getter returns it as
 * stored, so it stays null when the response lacks that key.
 */
package com.facebook.friends.protocol;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import javax.annotation.Nullable;

/**
 * What the friend request accept mutation answers with: {friend_requester{id,...}}.
 */
@JsonDeserialize(using = FriendMutationsModels_FriendRequestAcceptCoreMutationFieldsModelDeserializer.class)
public final class FriendMutationsModels$FriendRequestAcceptCoreMutationFieldsModel {
  @JsonProperty("friend_requester")
  @Nullable
  FriendMutationsModels$FriendshipInformationModel friendRequester;

  public FriendMutationsModels$FriendRequestAcceptCoreMutationFieldsModel() {
  }

  @Nullable
  public final FriendMutationsModels$FriendshipInformationModel getFriendRequester() {
    return friendRequester;
  }
}
