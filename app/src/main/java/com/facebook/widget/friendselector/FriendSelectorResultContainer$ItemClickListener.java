package com.facebook.widget.friendselector;

import com.facebook.widget.tokenizedtypeahead.model.SimpleUserToken;

/**
 * Told which selected friend was tapped in a FriendSelectorResultContainer.
 */
public interface FriendSelectorResultContainer$ItemClickListener {
  public void onItemClicked(SimpleUserToken token);
}
