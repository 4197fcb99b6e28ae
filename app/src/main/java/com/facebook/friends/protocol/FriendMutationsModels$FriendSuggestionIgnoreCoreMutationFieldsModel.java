/*
 * Carries the friend-suggestion-ignore mutation's response. ignoredSuggestedFriend is bound from
 * "ignored_suggested_friend" by the registered deserializer and returned untouched by its getter,
 * giving null when the response omits that key.
 */
package com.facebook.friends.protocol;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import javax.annotation.Nullable;

/**
 * What the friend suggestion ignore mutation answers with: {ignored_suggested_friend{id,...}}.
 */
@JsonDeserialize(using = FriendMutationsModels_FriendSuggestionIgnoreCoreMutationFieldsModelDeserializer.class)
public final class FriendMutationsModels$FriendSuggestionIgnoreCoreMutationFieldsModel {
  @JsonProperty("ignored_suggested_friend")
  @Nullable
  FriendMutationsModels$FriendshipInformationModel ignoredSuggestedFriend;

  public FriendMutationsModels$FriendSuggestionIgnoreCoreMutationFieldsModel() {
  }

  @Nullable
  public final FriendMutationsModels$FriendshipInformationModel getIgnoredSuggestedFriend() {
    // Returns the stored reference directly; a missing key yields null.
    return ignoredSuggestedFriend;
  }
}
