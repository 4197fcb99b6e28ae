package com.facebook.ui.emoji;

/**
 * An emoticon found in a text: the code point it stands for and where it is.
 */
final class EmojiUtil$FoundEmoticon {
  final int codePoint;
  final int start;
  final int end;

  EmojiUtil$FoundEmoticon(int codePoint, int start, int end) {
    this.codePoint = codePoint;
    this.start = start;
    this.end = end;
  }
}
