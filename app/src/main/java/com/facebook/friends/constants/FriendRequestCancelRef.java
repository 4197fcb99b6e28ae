package com.facebook.friends.constants;

/**
 * Where a sent friend request was cancelled from. Each value is the string sent with the request.
 */
public enum FriendRequestCancelRef {
  FEED("feed"),
  ENTITY_CARDS("entity_cards"),
  PROFILE_BROWSER("profile_browser"),
  JEWEL("jewel");

  public final String value;

  FriendRequestCancelRef(String value) {
    this.value = value;
  }
}
