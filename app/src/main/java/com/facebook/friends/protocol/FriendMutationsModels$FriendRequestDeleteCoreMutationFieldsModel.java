/*
 * Carries the friend-request-delete mutation's response. Jackson, through the registered
 * deserializer, fills friendRequester from "friend_requester", and the getter returns it
 * unchanged, so a response without the key yields null.
 */
package com.facebook.friends.protocol;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import javax.annotation.Nullable;

/**
 * What the friend request delete mutation answers with: {friend_requester{id,...}}.
 */
@JsonDeserialize(using = FriendMutationsModels_FriendRequestDeleteCoreMutationFieldsModelDeserializer.class)
public final class FriendMutationsModels$FriendRequestDeleteCoreMutationFieldsModel {
  @JsonProperty("friend_requester")
  @Nullable
  FriendMutationsModels$FriendshipInformationModel friendRequester;

  public FriendMutationsModels$FriendRequestDeleteCoreMutationFieldsModel() {
  }

  @Nullable
  public final FriendMutationsModels$FriendshipInformationModel getFriendRequester() {
    // Returns the stored reference; no default value is substituted.
    return friendRequester;
  }
}
