/*
 * Used while the bar slides in; once the translation back to 0 ends, the bar's listener is told
 * the bar is visible.
 */
package com.facebook.widget.friendselector;

import com.facebook.ui.animations.ViewAnimator$SimpleListener;

class FriendSelectorResultBar$4
  extends ViewAnimator$SimpleListener
{
  final FriendSelectorResultBar resultBar;

  FriendSelectorResultBar$4(FriendSelectorResultBar bar)
  {
    resultBar = bar;
  }
  
  @Override
  public final void onAnimationEnd()
  {
    if (resultBar.listener != null) {
      resultBar.listener.onVisibilityChanged(true);
    }
  }
}
