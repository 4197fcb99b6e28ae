package com.facebook.friends.constants;

/**
 * The answer to a received friend request. Each value is the string sent with the answer.
 */
public enum FriendRequestResponse {
  CONFIRM("confirm"),
  REJECT("reject");

  public final String value;

  FriendRequestResponse(String value) {
    this.value = value;
  }
}
