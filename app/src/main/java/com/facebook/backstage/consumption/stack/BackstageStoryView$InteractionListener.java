package com.facebook.backstage.consumption.stack;

/**
 * Set through BackstageStoryView.setController, which wires all of these callbacks.
 */
interface BackstageStoryView$InteractionListener {
  
  /**
   * Pass through for the footer bar's emoji reply menu.
   */
  void onEmojiReply(CharSequence emoji);
  
  /**
   * Called when the story's image or video is tapped.
   */
  void onTap();
}
