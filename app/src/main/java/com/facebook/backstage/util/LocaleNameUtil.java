package com.facebook.backstage.util;

// Written from its callers: no file holds it.

import android.text.TextUtils;

/**
 * Short forms of a person's name for the sharesheet texts ("send to %s"): the given name, that is
 * the first word of the full name. A name without spaces, as names written without them are, stays
 * whole.
 */
public class LocaleNameUtil {

  private LocaleNameUtil() {
  }

  public static String localizeName(String fullName) {
    if (TextUtils.isEmpty(fullName)) {
      return fullName;
    }
    String trimmed = fullName.trim();
    int space = indexOfWhitespace(trimmed);
    return space < 0 ? trimmed : trimmed.substring(0, space);
  }

  /** The sharesheet's audience entries keep the display name in the user id slot. */
  public static String getDisplayName(String name) {
    return localizeName(name);
  }

  private static int indexOfWhitespace(String text) {
    for (int i = 0; i < text.length(); i++) {
      if (Character.isWhitespace(text.charAt(i))) {
        return i;
      }
    }
    return -1;
  }
}
