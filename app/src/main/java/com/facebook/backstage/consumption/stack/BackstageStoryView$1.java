/*
 * Tap handler for the story image: when the footer's emoji menu is open the tap only dismisses it,
 * and otherwise the tap is forwarded to the listener.
 */
package com.facebook.backstage.consumption.stack;

import android.view.View;

class BackstageStoryView$1 implements View.OnClickListener {
  final BackstageStoryView storyView;
  final BackstageStoryView$InteractionListener listener;
  
  BackstageStoryView$1(final BackstageStoryView storyView, final BackstageStoryView$InteractionListener listener) {
    this.storyView = storyView;
    this.listener = listener;
  }
  
  @Override
  public void onClick(View view) {
   if (this.storyView.footerBar.isEmojiMenuVisible()) {
    this.storyView.footerBar.dismissEmojiMenu();
   }
   else {
    this.listener.onTap();
   }
  }
}
