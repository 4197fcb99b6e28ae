package com.facebook.friends.constants;

/**
 * Where the viewer found the person a friend request goes to. Each value is the string sent with the request.
 */
public enum FriendRequestHowFound {
  NEWSFEED("newsfeed"),
  ENTITY_CARDS("entity_cards"),
  PROFILE_BROWSER("profile_browser"),
  JEWEL("jewel"),
  PYMK_FEED("pymk_feed");

  public final String value;

  FriendRequestHowFound(String value) {
    this.value = value;
  }
}
