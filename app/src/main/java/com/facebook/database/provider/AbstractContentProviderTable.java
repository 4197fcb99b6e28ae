/*
 * Declares what a content provider hands to the one table that TableMatcher chose for a URI;
 * subclasses supply limited querying, deleting and inserting.
 */
package com.facebook.database.provider;

import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

import javax.annotation.Nullable;

/**
 * One table of a content provider, chosen for a URI by TableMatcher.
 */
public abstract class AbstractContentProviderTable {

  public final Cursor query(
      Uri uri, String[] projection, String selection, String[] selectionArgs,
      @Nullable String sortOrder) {
    // A plain query is a limited query with a null limit, so subclasses implement only query2.
    return query2(uri, projection, selection, selectionArgs, sortOrder, null);
  }

  public abstract Cursor query2(
      Uri uri, String[] projection, String selection, String[] selectionArgs,
      @Nullable String sortOrder, @Nullable String limit);

  public abstract int delete2(Uri uri, String selection, String[] selectionArgs);

  public abstract Uri insert(Uri uri, ContentValues values);
}
