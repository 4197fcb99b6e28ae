/*
 * Carries the friend-request-hide mutation's response. The "friend_requester" key is bound to
 * friendRequester by the registered deserializer, and the getter hands that field back untouched,
 * returning null if the key never arrived.
 */
package com.facebook.friends.protocol;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import javax.annotation.Nullable;

/**
 * What the friend request hide mutation answers with: {friend_requester{id,...}}.
 */
@JsonDeserialize(using = FriendMutationsModels_FriendRequestHideCoreMutationFieldsModelDeserializer.class)
public final class FriendMutationsModels$FriendRequestHideCoreMutationFieldsModel {
  @JsonProperty("friend_requester")
  @Nullable
  FriendMutationsModels$FriendshipInformationModel friendRequester;

  public FriendMutationsModels$FriendRequestHideCoreMutationFieldsModel() {
  }

  @Nullable
  public final FriendMutationsModels$FriendshipInformationModel getFriendRequester() {
    // May return null, so check it before use.
    return friendRequester;
  }
}
