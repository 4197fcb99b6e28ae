/*
 * Sends each item-set change in the container to the bar, which slides in or out depending on
 * whether the container is empty.
 */
package com.facebook.widget.friendselector;

class FriendSelectorResultBar$2
  implements FriendSelectorResultContainer$ItemSetChangeListener
{
  final FriendSelectorResultBar resultBar;

  FriendSelectorResultBar$2(FriendSelectorResultBar bar)
  {
    resultBar = bar;
  }
  
  @Override
  public final void onItemSetChanged()
  {
    resultBar.updateVisibility();
  }
}
