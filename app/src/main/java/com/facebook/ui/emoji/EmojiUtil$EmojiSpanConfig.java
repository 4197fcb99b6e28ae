package com.facebook.ui.emoji;

/**
 * What part of a text gets emoji spans, how large, and whether emoticons are replaced too. A
 * length of -1 means to the end of the text.
 */
final class EmojiUtil$EmojiSpanConfig {
  final int start;
  final int length;
  final int emojiSize;
  final boolean smallSpan;
  final boolean includeEmoticons;

  EmojiUtil$EmojiSpanConfig(EmojiUtil$EmojiSpanConfig$Builder builder) {
    this.start = builder.start;
    this.length = builder.length;
    this.emojiSize = builder.emojiSize;
    this.smallSpan = builder.smallSpan;
    this.includeEmoticons = builder.includeEmoticons;
  }
}
