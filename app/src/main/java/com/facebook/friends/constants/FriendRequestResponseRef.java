package com.facebook.friends.constants;

/**
 * Where a received friend request was answered from. Each value is the string sent with the request.
 */
public enum FriendRequestResponseRef {
  FEED("feed"),
  ENTITY_CARDS("entity_cards"),
  PROFILE_BROWSER("profile_browser"),
  JEWEL("jewel");

  public final String value;

  FriendRequestResponseRef(String value) {
    this.value = value;
  }
}
