package com.facebook.nodex.startup.warmup;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

import javax.annotation.Nullable;

/**
 * The provider that a splash screen queries to warm the app up: the query starts the app's
 * process, whose application is created before the provider. It holds no data, so a query
 * answers no rows and a write changes nothing.
 */
public class NodexWarmupContentProvider extends ContentProvider {

  @Override
  public boolean onCreate() {
    return true;
  }

  @Override
  @Nullable
  public Cursor query(
      Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
    return null;
  }

  @Override
  @Nullable
  public String getType(Uri uri) {
    return null;
  }

  @Override
  @Nullable
  public Uri insert(Uri uri, ContentValues values) {
    return null;
  }

  @Override
  public int delete(Uri uri, String selection, String[] selectionArgs) {
    return 0;
  }

  @Override
  public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
    return 0;
  }
}
