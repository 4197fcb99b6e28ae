/*
 * Forwards the emoji chosen in the footer's reply menu to the listener as an emoji reply.
 */
package com.facebook.backstage.consumption.stack;

import com.facebook.backstage.consumption.reply.EmojiMenuView$OnEmojiClickListener;

class BackstageStoryView$3 implements EmojiMenuView$OnEmojiClickListener {
  final BackstageStoryView storyView;
  final BackstageStoryView$InteractionListener listener;
  
  BackstageStoryView$3(final BackstageStoryView storyView, final BackstageStoryView$InteractionListener listener) {
    this.storyView = storyView;
    this.listener = listener;
  }
  
  @Override
  public void onClick(CharSequence cs) {
    this.listener.onEmojiReply(cs);
  }
}
