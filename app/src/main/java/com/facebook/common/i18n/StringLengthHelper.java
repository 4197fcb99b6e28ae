package com.facebook.common.i18n;

import javax.annotation.Nullable;

/**
 * The length of a text as the text views and spans that show it count it (its UTF-16 units); a
 * missing text has none.
 */
public final class StringLengthHelper {
  private StringLengthHelper() {
  }

  public static int getLength(@Nullable CharSequence text) {
    return text == null ? 0 : text.length();
  }
}
