/*
 * Receives super emoji insert and delete events and updated text from the composer watcher.
 */
package com.facebook.friendsharing.superemoji.composer;

public interface ComposerSuperEmojiTextWatcher$Listener {
  void onSuperEmojiInserted(int emojiCodePoint);

  void onSuperEmojiDeleting(int emojiCodePoint);

  void onTextUpdated(String text);
}
