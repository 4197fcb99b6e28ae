package com.facebook.tagging.ui.utils;

import android.text.Spanned;

import com.facebook.inject.InjectorLike;
import com.facebook.tagging.model.MentionSpan;
import com.facebook.user.model.Name;

import java.util.Locale;

import javax.inject.Inject;

/**
 * Finds the token that a chosen mention or hashtag replaces: the text that ends at the cursor and
 * starts at the "@" or "#" typed before it, or, for a mention typed without "@", at the word (or
 * the words of the person's name) before the cursor.
 */
public class MentionsTokenUtils {
  private static final char MENTION_PREFIX = '@';
  private static final char HASHTAG_PREFIX = '#';

  public static MentionsTokenUtils getInstance(InjectorLike injector) {
    return new MentionsTokenUtils();
  }

  @Inject
  public MentionsTokenUtils() {
  }

  /**
   * The start of the mention token that ends at the cursor. The token may hold as many words as the
   * name has, as long as what was typed (without its "@") begins the name; otherwise it is the
   * word before the cursor.
   */
  public static int getMentionTokenStart(CharSequence text, int cursorPosition, Name name) {
    int start = wordStart(text, cursorPosition);
    String fullName = name == null ? null : name.getDisplayName();
    if (fullName == null) {
      return start;
    }
    fullName = fullName.toLowerCase(Locale.getDefault());
    int words = fullName.split(" ").length;
    int candidate = start;
    for (int i = 1; i < words && candidate > 0; i++) {
      candidate = wordStart(text, candidate - 1);
      String typed = text.subSequence(candidate, cursorPosition).toString();
      if (typed.length() > 0 && typed.charAt(0) == MENTION_PREFIX) {
        typed = typed.substring(1);
      }
      if (fullName.startsWith(typed.toLowerCase(Locale.getDefault()))) {
        start = candidate;
      }
    }
    return start;
  }

  /**
   * A mention token can be replaced when it lies within the text, ends at the cursor, is not empty
   * and holds no mention already.
   */
  public final boolean isMentionTokenValid(
      CharSequence text, int cursorPosition, int tokenStartPosition, CharSequence tokenText) {
    if (!isRangeValid(text, cursorPosition, tokenStartPosition) || tokenText == null || tokenText.length() == 0) {
      return false;
    }
    if (text instanceof Spanned) {
      MentionSpan[] spans =
          ((Spanned) text).getSpans(tokenStartPosition, cursorPosition, MentionSpan.class);
      if (spans != null && spans.length > 0) {
        return false;
      }
    }
    return true;
  }

  /**
   * The position of the "#" that starts the word before the cursor, or -1 when that word does not
   * start with one.
   */
  public static int getHashtagTokenStart(CharSequence text, int cursorPosition) {
    for (int i = cursorPosition - 1; i >= 0; i--) {
      char c = text.charAt(i);
      if (c == HASHTAG_PREFIX) {
        return i;
      }
      if (Character.isWhitespace(c)) {
        return -1;
      }
    }
    return -1;
  }

  /**
   * A hashtag token can be replaced when it starts with "#", lies within the text, ends at the
   * cursor and the hashtag to put there is not empty.
   */
  public final boolean isHashtagTokenValid(
      CharSequence text, int cursorPosition, int tokenStartPosition, CharSequence tokenText) {
    return isRangeValid(text, cursorPosition, tokenStartPosition)
        && text.charAt(tokenStartPosition) == HASHTAG_PREFIX
        && tokenText != null
        && tokenText.length() > 0;
  }

  private static boolean isRangeValid(CharSequence text, int cursorPosition, int tokenStartPosition) {
    return text != null
        && tokenStartPosition >= 0
        && tokenStartPosition < cursorPosition
        && cursorPosition <= text.length();
  }

  private static int wordStart(CharSequence text, int position) {
    int i = Math.min(position, text.length());
    while (i > 0 && !Character.isWhitespace(text.charAt(i - 1))) {
      i--;
    }
    return i;
  }
}
