package com.facebook.widget.text.html;

import android.text.Html;
import android.text.Spanned;

import javax.annotation.Nullable;

/**
 * Turns a server's HTML text into styled text. A null text gives null.
 */
public class FbHtml {

  private FbHtml() {
  }

  @Nullable
  public static Spanned fromHtml(@Nullable String html) {
    if (html == null) {
      return null;
    }
    return Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY);
  }
}
