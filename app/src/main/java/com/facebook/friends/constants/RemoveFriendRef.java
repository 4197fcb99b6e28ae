package com.facebook.friends.constants;

/**
 * Where a friend was removed from. Each value is the string sent with the request.
 */
public enum RemoveFriendRef {
  FEED("feed"),
  ENTITY_CARDS("entity_cards"),
  PROFILE_BROWSER("profile_browser"),
  JEWEL("jewel");

  public final String value;

  RemoveFriendRef(String value) {
    this.value = value;
  }
}
