/*
 * Abstract base, typed by a TypedKey subclass, that keeps a ContentResolver and a Uri for the
 * provider it targets.
 */
package com.facebook.database.properties;

import android.content.ContentResolver;
import android.net.Uri;

import com.facebook.common.typedkey.TypedKey;

public abstract class DbPropertyUtilForOtherContentProvider<T extends TypedKey> {
  /**
   * One-column projection shared by all instances.
   */
  private static final String[] projection = new String[] { "value" };
  private final ContentResolver contentResolver;
  private final Uri uri;

  protected DbPropertyUtilForOtherContentProvider(ContentResolver contentResolver, Uri uri) {
    this.contentResolver = contentResolver;
    this.uri = uri;
  }
}
