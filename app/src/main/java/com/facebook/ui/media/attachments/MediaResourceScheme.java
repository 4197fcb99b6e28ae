package com.facebook.ui.media.attachments;

import android.content.ContentResolver;
import android.net.Uri;

import javax.annotation.Nullable;

/**
 * The kind of place a media Uri points to, by its scheme.
 */
public enum MediaResourceScheme {
  FILE,
  CONTENT,
  OTHER;

  public static MediaResourceScheme from(@Nullable Uri uri) {
    String scheme = uri == null ? null : uri.getScheme();
    if (ContentResolver.SCHEME_FILE.equalsIgnoreCase(scheme)) {
      return FILE;
    }
    if (ContentResolver.SCHEME_CONTENT.equalsIgnoreCase(scheme)) {
      return CONTENT;
    }
    return OTHER;
  }
}
