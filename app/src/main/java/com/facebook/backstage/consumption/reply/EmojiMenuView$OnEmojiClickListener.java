package com.facebook.backstage.consumption.reply;

/**
 * Told of the emoji that is picked in an emoji menu.
 */
public interface EmojiMenuView$OnEmojiClickListener {
  void onClick(CharSequence emoji);
}
