package com.facebook.widget.friendselector;

/**
 * Told after a token is added to or removed from a FriendSelectorResultContainer.
 */
public interface FriendSelectorResultContainer$ItemSetChangeListener {
  public void onItemSetChanged();
}
