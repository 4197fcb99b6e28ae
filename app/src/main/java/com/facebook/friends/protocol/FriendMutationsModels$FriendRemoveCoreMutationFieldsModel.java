/*
 * Holds the friend-remove mutation's response as a plain Jackson-bound object. Its single field,
 * unfriendedUser, is filled from the "unfriended_user" key by the registered deserializer and read
 * back unchanged; it is null when that key is absent.
 */
package com.facebook.friends.protocol;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import javax.annotation.Nullable;

/**
 * What the friend remove mutation answers with: {unfriended_user{id,...}}.
 */
@JsonDeserialize(using = FriendMutationsModels_FriendRemoveCoreMutationFieldsModelDeserializer.class)
public final class FriendMutationsModels$FriendRemoveCoreMutationFieldsModel {
  @JsonProperty("unfriended_user")
  @Nullable
  FriendMutationsModels$FriendshipInformationModel unfriendedUser;

  public FriendMutationsModels$FriendRemoveCoreMutationFieldsModel() {
  }

  @Nullable
  public final FriendMutationsModels$FriendshipInformationModel getUnfriendedUser() {
    // There is no default here, so callers must handle null.
    return unfriendedUser;
  }
}
