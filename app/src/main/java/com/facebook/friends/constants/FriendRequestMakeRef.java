package com.facebook.friends.constants;

/**
 * The surface a friend request was made from, when it is not the how-found value. Each value is
 * the string sent with the request (lower-case names, as the other friending refs).
 */
public enum FriendRequestMakeRef {
  PYMK_JEWEL("pymk_jewel"),
  SHORTCUT("shortcut");

  public final String value;

  FriendRequestMakeRef(String value) {
    this.value = value;
  }
}
