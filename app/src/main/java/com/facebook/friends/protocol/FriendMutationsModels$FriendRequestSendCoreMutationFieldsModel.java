/*
 * Carries the friend-request-send mutation's response, with friendRequestees bound from
 * "friend_requestees" by the registered deserializer. Unlike the single-user models, its getter
 * never returns null.
 */
package com.facebook.friends.protocol;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

/**
 * What the friend request send mutation answers with: {friend_requestees{id,...}}.
 */
@JsonDeserialize(using = FriendMutationsModels_FriendRequestSendCoreMutationFieldsModelDeserializer.class)
public final class FriendMutationsModels$FriendRequestSendCoreMutationFieldsModel {
  @JsonProperty("friend_requestees")
  @Nullable
  ImmutableList<FriendMutationsModels$FriendshipInformationModel> friendRequestees;

  public FriendMutationsModels$FriendRequestSendCoreMutationFieldsModel() {
  }

  public final ImmutableList<FriendMutationsModels$FriendshipInformationModel> getFriendRequestees() {
    // Substitutes an empty ImmutableList when the key was absent, so callers can always iterate.
    // The stored field itself stays null, and the getter cannot tell an absent key from an empty
    // array.
    return friendRequestees == null ? ImmutableList.<FriendMutationsModels$FriendshipInformationModel>of() : friendRequestees;
  }
}
