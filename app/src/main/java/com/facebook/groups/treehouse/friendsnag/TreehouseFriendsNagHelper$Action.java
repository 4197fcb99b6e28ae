package com.facebook.groups.treehouse.friendsnag;

/**
 * What the viewer did with a group's ask to add friends.
 */
public enum TreehouseFriendsNagHelper$Action {
  DISMISSED
}
