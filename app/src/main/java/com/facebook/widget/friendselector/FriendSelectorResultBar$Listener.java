/*
 * Events the result bar sends to its owner: a tapped token, a press of send, and the bar showing
 * or hiding.
 */
package com.facebook.widget.friendselector;

import com.facebook.widget.tokenizedtypeahead.model.BaseToken;

public abstract interface FriendSelectorResultBar$Listener
{
  public abstract void onItemClicked(BaseToken token);
  
  public abstract void onSendClicked();
  
  public abstract void onVisibilityChanged(boolean visible);
}
