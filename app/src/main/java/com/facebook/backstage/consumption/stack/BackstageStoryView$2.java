/*
 * Tap handler for the story video; it always forwards to the listener and never checks the emoji
 * menu.
 */
package com.facebook.backstage.consumption.stack;

import android.view.View;

class BackstageStoryView$2 implements View.OnClickListener {
  final BackstageStoryView storyView;
  final BackstageStoryView$InteractionListener listener;
  
  BackstageStoryView$2(final BackstageStoryView storyView, final BackstageStoryView$InteractionListener listener) {
    this.storyView = storyView;
    this.listener = listener;
  }
  
  @Override
  public void onClick(View view) {
    this.listener.onTap();
  }
}
