/*
 * Puts a text on the system clipboard as plain text; copyText, copy and a all forward to
 * copyToClipboard.
 */
package com.facebook.common.util;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

/**
 * Puts a text on the system clipboard. The four names are one copy.
 */
public final class ClipboardUtil {
  private ClipboardUtil() {
  }

  public static void copyToClipboard(Context context, CharSequence text) {
    ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    // The text serves as both the clip's label and its content, and it replaces whatever primary
    // clip was there.
    clipboard.setPrimaryClip(ClipData.newPlainText(text, text));
  }

  public static void copyText(Context context, CharSequence text) {
    copyToClipboard(context, text);
  }

  public static void copy(Context context, CharSequence text) {
    copyToClipboard(context, text);
  }

  public static void a(Context context, CharSequence text) {
    copyToClipboard(context, text);
  }
}
