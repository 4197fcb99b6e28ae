package com.facebook.graphql.calls;

/**
 * The input of the mutation that ignores a friend suggestion (friend_suggestion_ignore): the
 * suggested friend's id, with the acting user's id and the client's mutation id.
 */
public class FriendSuggestionIgnoreInputData extends GraphQlMutationCallInput {
  public final FriendSuggestionIgnoreInputData setSuggestedFriendId(String value) {
    put("suggested_friend_id", value);
    return this;
  }
}
