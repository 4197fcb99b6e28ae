package com.facebook.ui.emoji;

/**
 * An inclusive range of code points that can be emoji; a range of one when built from one code
 * point.
 */
final class EmojiCodePointFilter$MinMaxCodePoint {
  final int min;
  final int max;

  EmojiCodePointFilter$MinMaxCodePoint(int codePoint, byte ignored) {
    this(codePoint, codePoint, ignored);
  }

  EmojiCodePointFilter$MinMaxCodePoint(int min, int max, byte ignored) {
    this.min = min;
    this.max = max;
  }
}
