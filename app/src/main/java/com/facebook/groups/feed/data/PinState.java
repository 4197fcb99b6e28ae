package com.facebook.groups.feed.data;

/**
 * Whether a group post is being pinned to the top of the group, or unpinned from it.
 */
public enum PinState {
  Pin,
  Unpin
}
