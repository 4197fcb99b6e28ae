package com.facebook.ui.emoji;

/**
 * The drawable that large emoji are shown with; 0 when each emoji is shown with its own.
 */
public interface BigEmojis {
  int getBigEmojiResId();
}
