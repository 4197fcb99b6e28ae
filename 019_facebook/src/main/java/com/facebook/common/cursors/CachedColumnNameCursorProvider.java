/*
 * Static factory that wraps a given cursor in a new CachedColumnNameCursor on each call.
 */
package com.facebook.common.cursors;

import android.database.Cursor;

import com.facebook.inject.AbstractAssistedProvider;

public class CachedColumnNameCursorProvider extends AbstractAssistedProvider<CachedColumnNameCursor> {
  public static CachedColumnNameCursor create(Cursor cursor) {
    return new CachedColumnNameCursor(cursor);
  }
}
