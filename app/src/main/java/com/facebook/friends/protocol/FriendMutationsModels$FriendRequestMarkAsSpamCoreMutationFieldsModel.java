/*
 * Carries the mark-as-spam mutation's response for a friend request. friendRequester is bound from
 * "friend_requester" by the registered deserializer and returned as is by its getter, so it is
 * null when the response omits the key.
 */
package com.facebook.friends.protocol;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import javax.annotation.Nullable;

/**
 * What the friend request mark as spam mutation answers with: {friend_requester{id,...}}.
 */
@JsonDeserialize(using = FriendMutationsModels_FriendRequestMarkAsSpamCoreMutationFieldsModelDeserializer.class)
public final class FriendMutationsModels$FriendRequestMarkAsSpamCoreMutationFieldsModel {
  @JsonProperty("friend_requester")
  @Nullable
  FriendMutationsModels$FriendshipInformationModel friendRequester;

  public FriendMutationsModels$FriendRequestMarkAsSpamCoreMutationFieldsModel() {
  }

  @Nullable
  public final FriendMutationsModels$FriendshipInformationModel getFriendRequester() {
    // Returns the stored reference directly; a missing key gives null here.
    return friendRequester;
  }
}
