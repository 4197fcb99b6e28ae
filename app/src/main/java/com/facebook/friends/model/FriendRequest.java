package com.facebook.friends.model;

import com.facebook.friends.protocol.FetchFriendRequestsGraphQLModels$FriendingPossibilityModel;
import com.facebook.friends.protocol.FetchFriendRequestsGraphQLModels$FriendingPossibilityModel$SuggestersModel;
import com.facebook.friends.protocol.FetchFriendRequestsGraphQLModels$FriendingPossibilityUserModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

/**
 * A friend request that the viewer received (a friending possibility of the viewer): the person
 * who sent it, whether the viewer has seen it, and where the viewer's answer stands. A request
 * that friends of the viewer suggested (it has suggesters) is a suggestion.
 */
public class FriendRequest {
  public final FetchFriendRequestsGraphQLModels$FriendingPossibilityUserModel node;
  public final boolean isSeen;
  @Nullable public final String suggesterName;
  private FriendRequestState state = FriendRequestState.NEEDS_RESPONSE;

  public FriendRequest(FetchFriendRequestsGraphQLModels$FriendingPossibilityModel possibility) {
    this.node = possibility.getUser();
    this.isSeen = possibility.isSeen();
    ImmutableList<FetchFriendRequestsGraphQLModels$FriendingPossibilityModel$SuggestersModel> suggesters =
        possibility.getSuggesters();
    this.suggesterName = suggesters == null || suggesters.isEmpty() ? null : suggesters.get(0).getName();
  }

  public final long getUserId() {
    return Long.parseLong(node.getId());
  }

  public final boolean isSuggestion() {
    return suggesterName != null;
  }

  /** Waiting for the viewer's answer. */
  public final boolean isPending() {
    return state == FriendRequestState.NEEDS_RESPONSE;
  }

  public final FriendRequestState getState() {
    return state;
  }

  public final void setState(FriendRequestState state) {
    this.state = state;
  }
}
