package com.facebook.friendsharing.superemoji.util;

import com.facebook.ui.emoji.EmojiCodePointFilter;

/**
 * Tells the emoji that the super emoji composer takes: a code point that the app's emoji filter
 * counts as an emoji.
 */
public class SuperEmojiUtil {
  private static volatile EmojiCodePointFilter filter;

  private SuperEmojiUtil() {
  }

  private static EmojiCodePointFilter getFilter() {
    if (filter == null) {
      synchronized (SuperEmojiUtil.class) {
        if (filter == null) {
          filter = new EmojiCodePointFilter();
        }
      }
    }
    return filter;
  }

  public static boolean isSuperEmoji(int codePoint) {
    return getFilter().isEmoji(codePoint, 0);
  }

  /**
   * True when every code point of the text is a super emoji; an empty text holds none that isn't.
   */
  public static boolean isSuperEmojiString(String text) {
    int i = 0;
    while (i < text.length()) {
      int codePoint = text.codePointAt(i);
      if (!isSuperEmoji(codePoint) && !isJoiner(codePoint)) {
        return false;
      }
      i += Character.charCount(codePoint);
    }
    return true;
  }

  /**
   * The variation selectors and the zero width joiner that keyboards put inside an emoji.
   */
  private static boolean isJoiner(int codePoint) {
    return codePoint == 0xFE0E || codePoint == 0xFE0F || codePoint == 0x200D;
  }

  public static boolean containsSuperEmoji(String text) {
    int i = 0;
    while (i < text.length()) {
      int codePoint = text.codePointAt(i);
      if (isSuperEmoji(codePoint)) {
        return true;
      }
      i += Character.charCount(codePoint);
    }
    return false;
  }
}
