/*
 * Forwards token clicks from the result container to the bar's listener. The listener is read at
 * click time, and clicks are dropped while it is null.
 */
package com.facebook.widget.friendselector;

import com.facebook.widget.tokenizedtypeahead.model.SimpleUserToken;

class FriendSelectorResultBar$1
  implements FriendSelectorResultContainer$ItemClickListener
{
  final FriendSelectorResultBar resultBar;

  FriendSelectorResultBar$1(FriendSelectorResultBar bar)
  {
    resultBar = bar;
  }
  
  @Override
  public final void onItemClicked(SimpleUserToken token)
  {
    if (resultBar.listener != null) {
      resultBar.listener.onItemClicked(token);
    }
  }
}
