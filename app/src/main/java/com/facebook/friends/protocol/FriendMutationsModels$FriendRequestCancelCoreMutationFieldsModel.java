/*
 * Carries the friend-request-cancel mutation's response. The registered deserializer binds the
 * "cancelled_friend_requestee" key to cancelledFriendRequestee, and the getter returns that
 * reference directly, giving null whenever the key was missing.
 */
package com.facebook.friends.protocol;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import javax.annotation.Nullable;

/**
 * What the friend request cancel mutation answers with: {cancelled_friend_requestee{id,...}}.
 */
@JsonDeserialize(using = FriendMutationsModels_FriendRequestCancelCoreMutationFieldsModelDeserializer.class)
public final class FriendMutationsModels$FriendRequestCancelCoreMutationFieldsModel {
  @JsonProperty("cancelled_friend_requestee")
  @Nullable
  FriendMutationsModels$FriendshipInformationModel cancelledFriendRequestee;

  public FriendMutationsModels$FriendRequestCancelCoreMutationFieldsModel() {
  }

  @Nullable
  public final FriendMutationsModels$FriendshipInformationModel getCancelledFriendRequestee() {
    // Returns the stored reference directly, so callers must check it for null themselves.
    return cancelledFriendRequestee;
  }
}
