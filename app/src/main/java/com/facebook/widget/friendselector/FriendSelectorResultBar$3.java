/*
 * Send-button click handler; it reads the bar's listener at click time and calls onSendClicked,
 * skipping the call when no listener is set.
 */
package com.facebook.widget.friendselector;

import android.view.View;

class FriendSelectorResultBar$3
  implements View.OnClickListener
{
  final FriendSelectorResultBar resultBar;

  FriendSelectorResultBar$3(FriendSelectorResultBar bar)
  {
    resultBar = bar;
  }
  
  @Override
  public void onClick(View view)
  {
    if (resultBar.listener != null) {
      resultBar.listener.onSendClicked();
    }
  }
}
