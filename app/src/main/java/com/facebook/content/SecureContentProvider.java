package com.facebook.content;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Binder;
import android.os.Process;

/**
 * A content provider that serves only this app and apps signed with its key, and sets itself up on
 * its first call rather than at process start. Subclasses give the do* forms of the calls.
 */
public abstract class SecureContentProvider extends ContentProvider {
  private boolean initialized;

  @Override
  public final boolean onCreate() {
    doOnCreate();
    return true;
  }

  /** Runs at process start; keep it cheap. */
  protected void doOnCreate() {
  }

  /** Runs once, before the first call is served. */
  protected void onInitialize() {
  }

  protected abstract Cursor doQuery(
      Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder);

  protected abstract String doGetType(Uri uri);

  protected abstract Uri doInsert(Uri uri, ContentValues values);

  protected abstract int doDelete(Uri uri, String selection, String[] selectionArgs);

  protected abstract int doUpdate(
      Uri uri, ContentValues values, String selection, String[] selectionArgs);

  @Override
  public final Cursor query(
      Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
    checkAccess();
    return doQuery(uri, projection, selection, selectionArgs, sortOrder);
  }

  @Override
  public final String getType(Uri uri) {
    checkAccess();
    return doGetType(uri);
  }

  @Override
  public final Uri insert(Uri uri, ContentValues values) {
    checkAccess();
    return doInsert(uri, values);
  }

  @Override
  public final int delete(Uri uri, String selection, String[] selectionArgs) {
    checkAccess();
    return doDelete(uri, selection, selectionArgs);
  }

  @Override
  public final int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
    checkAccess();
    return doUpdate(uri, values, selection, selectionArgs);
  }

  private void checkAccess() {
    int callingUid = Binder.getCallingUid();
    if (callingUid != Process.myUid()
        && getContext().getPackageManager().checkSignatures(Process.myUid(), callingUid)
            != PackageManager.SIGNATURE_MATCH) {
      throw new SecurityException("Caller uid " + callingUid + " may not use this provider");
    }
    synchronized (this) {
      if (!initialized) {
        onInitialize();
        initialized = true;
      }
    }
  }
}
