package com.facebook.ui.emoji;

/**
 * Builds an emoji span config: by default the whole text, emoji drawn at the given size, with
 * emoticons.
 */
final class EmojiUtil$EmojiSpanConfig$Builder {
  int start = 0;
  int length = -1;
  int emojiSize;
  boolean smallSpan = true;
  boolean includeEmoticons = true;

  EmojiUtil$EmojiSpanConfig$Builder(byte ignored) {
  }

  EmojiUtil$EmojiSpanConfig$Builder setEmojiSize(int emojiSize) {
    this.emojiSize = emojiSize;
    return this;
  }

  EmojiUtil$EmojiSpanConfig build() {
    return new EmojiUtil$EmojiSpanConfig(this);
  }
}
