/*
 * Holds one user as returned by a friend mutation, bound by Jackson through its registered
 * deserializer. The getters treat missing values differently: the id may be null, the two status
 * enums fall back to UNSET_OR_UNRECOGNIZED_ENUM_VALUE, and the three booleans read false.
 */
package com.facebook.friends.protocol;

import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.facebook.graphql.enums.GraphQLSubscribeStatus;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import javax.annotation.Nullable;

/**
 * The user that a friend mutation answers with: its id and the FriendshipInformation fragment
 * (friendship_status, subscribe_status, can_viewer_message, can_viewer_poke, can_viewer_post).
 * The spam mutations ask for the id only and leave the rest unset.
 */
@JsonDeserialize(using = FriendMutationsModels_FriendshipInformationModelDeserializer.class)
public final class FriendMutationsModels$FriendshipInformationModel {
  @JsonProperty("id")
  @Nullable
  String id;

  @JsonProperty("friendship_status")
  @Nullable
  GraphQLFriendshipStatus friendshipStatus;

  @JsonProperty("subscribe_status")
  @Nullable
  GraphQLSubscribeStatus subscribeStatus;

  /**
   * These primitive booleans default to false, so a missing key cannot be told apart from an
   * explicit false.
   */
  @JsonProperty("can_viewer_message")
  boolean canViewerMessage;

  @JsonProperty("can_viewer_poke")
  boolean canViewerPoke;

  @JsonProperty("can_viewer_post")
  boolean canViewerPost;

  public FriendMutationsModels$FriendshipInformationModel() {
  }

  @Nullable
  public final String getId() {
    return id;
  }

  public final GraphQLFriendshipStatus getFriendshipStatus() {
    // Never returns null; an absent status becomes UNSET_OR_UNRECOGNIZED_ENUM_VALUE, which callers
    // can switch on directly.
    return friendshipStatus == null ? GraphQLFriendshipStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE : friendshipStatus;
  }

  public final GraphQLSubscribeStatus getSubscribeStatus() {
    // Uses the same null fallback as getFriendshipStatus, but with the subscribe enum's own unset
    // value.
    return subscribeStatus == null ? GraphQLSubscribeStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE : subscribeStatus;
  }

  public final boolean getCanViewerMessage() {
    return canViewerMessage;
  }

  public final boolean getCanViewerPoke() {
    return canViewerPoke;
  }

  public final boolean getCanViewerPost() {
    return canViewerPost;
  }
}
