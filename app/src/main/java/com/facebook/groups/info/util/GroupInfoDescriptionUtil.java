package com.facebook.groups.info.util;

import android.text.Spannable;
import android.text.TextUtils;

public class GroupInfoDescriptionUtil {

  private static final int MIN_DESCRIPTION_LINE_COUNT = 3;
  private static final int MIN_DESCRIPTION_CHAR_COUNT = 150;

  /**
   * Truncates a long description and appends {@code more} after it. A description longer
   * than 150 characters plus the length of {@code more} is cut at 150 characters; a shorter
   * one is cut before its third line break, if it has one.
   * @param contents the group description
   * @param more the text appended after the cut
   * @return the description if it's within the bounds, else the cut description followed by {@code more}
   */
  public static CharSequence truncateDescription(CharSequence contents, Spannable more) {
    // Cuts by length only when the text is longer than 150 plus the length of more. For example,
    // with more of length 10, a 160-character text is cut by lines and a 161-character one at 150.
    if (more.length() + MIN_DESCRIPTION_CHAR_COUNT >= contents.length()) {
      int lineCount = 0;
      for (int i = 0; i < contents.length(); i++) {
        if (contents.charAt(i) == '\n') {
          lineCount++;
        }
        // The cut falls on the third newline itself, so that break and everything after it are
        // replaced by a space and more.
        if (lineCount >= MIN_DESCRIPTION_LINE_COUNT) {
          contents = TextUtils.concat(
              contents.subSequence(0, i),
              " ",
              more);
          break;
        }
      }
    } else {
      // Always cuts at exactly 150 characters, even in the middle of a word.
      contents = TextUtils.concat(
          contents.subSequence(0, MIN_DESCRIPTION_CHAR_COUNT),
          " ",
          more);
    }
    return contents;
  }
}
