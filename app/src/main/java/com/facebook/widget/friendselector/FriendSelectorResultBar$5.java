/*
 * Used while the bar slides out. The listener hears false as soon as the animation starts, but the
 * bar becomes GONE only when the animation ends, so it stays drawn while sliding.
 */
package com.facebook.widget.friendselector;

import android.view.View;

import com.facebook.ui.animations.ViewAnimator$SimpleListener;

class FriendSelectorResultBar$5
  extends ViewAnimator$SimpleListener
{
  final FriendSelectorResultBar resultBar;

  FriendSelectorResultBar$5(FriendSelectorResultBar bar)
  {
    resultBar = bar;
  }
  
  @Override
  public final void onAnimationStart()
  {
    if (resultBar.listener != null) {
      resultBar.listener.onVisibilityChanged(false);
    }
  }
  
  @Override
  public final void onAnimationEnd()
  {
    resultBar.setVisibility(View.GONE);
  }
}
