/*
 * Keeps three tables in one SQLite database and exposes them through content URIs. onCreate
 * registers each table name as a path under the contract's authority, with the matcher code equal
 * to that table's index in TABLES; the helper creates the tables the first time the database is
 * opened. Query, insert, update and getType turn their URI into a table through tableOf, and the
 * three writing calls tell the content resolver of changes so that cursors from query can refresh.
 * The root URI names no table, so only delete accepts it.
 */
package com.facebook.photos.db;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.Uri;

import com.facebook.database.sqlite.SqlColumn;
import com.facebook.ipc.photos.PhotosContract;
import com.facebook.ipc.photos.PhotosContract$LocalPhotoMetaDataTableProp$Columns;
import com.facebook.ipc.photos.PhotosContract$LocalPhotoTagsTable$Columns;
import com.facebook.ipc.photos.PhotosContract$RemovedPreFilledTagsTableProp$Columns;

import javax.annotation.Nullable;

/**
 * Serves the local photo data that PhotosContract names from one SQLite database: each of its
 * URIs is one table, and a delete of the contract's root URI empties every table.
 */
public class PhotosContentProvider extends ContentProvider {

  private static final String DATABASE_NAME = "photos_db";
  /**
   * Raising this number makes the helper run onUpgrade on an existing database, which drops every
   * table and its rows before creating them again.
   */
  private static final int DATABASE_VERSION = 1;

  /**
   * These codes are both the UriMatcher results and indexes into TABLES, so they must stay equal
   * to each table's position there.
   */
  private static final int ROOT = 0;
  private static final int LOCAL_PHOTO_TAGS = 1;
  private static final int LOCAL_PHOTO_METADATA = 2;
  private static final int REMOVED_PREFILLED_TAGS = 3;

  /**
   * Slot 0 is null because ROOT has no table; every loop over the tables starts at
   * LOCAL_PHOTO_TAGS to skip it.
   */
  private static final String[] TABLES = {
      null, "local_photo_tags", "local_photo_metadata", "removed_prefilled_tags"};

  /**
   * Set in onCreate, so every call that matches URIs relies on onCreate having run first.
   */
  private UriMatcher uriMatcher;
  private SQLiteOpenHelper databaseHelper;

  private static final class DatabaseHelper extends SQLiteOpenHelper {

    DatabaseHelper(Context context) {
      super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
      db.execSQL(createTable(TABLES[LOCAL_PHOTO_TAGS],
          column(PhotosContract$LocalPhotoTagsTable$Columns.PHOTO_ID, "TEXT"),
          column(PhotosContract$LocalPhotoTagsTable$Columns.TAGGED_ID, "INTEGER"),
          column(PhotosContract$LocalPhotoTagsTable$Columns.LEFT, "REAL"),
          column(PhotosContract$LocalPhotoTagsTable$Columns.TOP, "REAL"),
          column(PhotosContract$LocalPhotoTagsTable$Columns.RIGHT, "REAL"),
          column(PhotosContract$LocalPhotoTagsTable$Columns.BOTTOM, "REAL"),
          column(PhotosContract$LocalPhotoTagsTable$Columns.TAG_TYPE, "INTEGER"),
          column(PhotosContract$LocalPhotoTagsTable$Columns.IS_PREFILLED, "INTEGER"),
          column(PhotosContract$LocalPhotoTagsTable$Columns.CREATED, "INTEGER"),
          column(PhotosContract$LocalPhotoTagsTable$Columns.FIRST_NAME, "TEXT"),
          column(PhotosContract$LocalPhotoTagsTable$Columns.LAST_NAME, "TEXT")));
      db.execSQL(createTable(TABLES[LOCAL_PHOTO_METADATA],
          column(PhotosContract$LocalPhotoMetaDataTableProp$Columns.PHOTO_HASH, "TEXT"),
          column(PhotosContract$LocalPhotoMetaDataTableProp$Columns.AUTO_TAG_STATE, "INTEGER"),
          column(PhotosContract$LocalPhotoMetaDataTableProp$Columns.LAST_UPDATED, "INTEGER")));
      db.execSQL(createTable(TABLES[REMOVED_PREFILLED_TAGS],
          column(PhotosContract$RemovedPreFilledTagsTableProp$Columns.PHOTO_HASH, "TEXT"),
          column(PhotosContract$RemovedPreFilledTagsTableProp$Columns.TAG_ID, "INTEGER"),
          column(PhotosContract$RemovedPreFilledTagsTableProp$Columns.REMOVED_TIME, "INTEGER")));
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
      // No step-by-step migration: each table from index 1 onward is dropped and onCreate rebuilds
      // them empty.
      for (int table = LOCAL_PHOTO_TAGS; table < TABLES.length; table++) {
        db.execSQL("DROP TABLE IF EXISTS " + TABLES[table]);
      }
      onCreate(db);
    }

    private static String column(SqlColumn column, String type) {
      // The double quotes let a name be used even where it is an SQL keyword; for example a column
      // named x with type REAL becomes "x" REAL.
      return '"' + column.getName() + "\" " + type;
    }

    /** Each table also has the row id that the provider's inserts return. */
    private static String createTable(String table, String... columns) {
      // For example, createTable("t", "\"a\" TEXT") gives CREATE TABLE t (_id INTEGER PRIMARY KEY
      // AUTOINCREMENT, "a" TEXT).
      StringBuilder sql = new StringBuilder("CREATE TABLE ").append(table)
          .append(" (_id INTEGER PRIMARY KEY AUTOINCREMENT");
      for (String column : columns) {
        sql.append(", ").append(column);
      }
      return sql.append(')').toString();
    }
  }

  @Override
  public boolean onCreate() {
    String authority = new PhotosContract(getContext()).authority;
    uriMatcher = new UriMatcher(UriMatcher.NO_MATCH);
    // A null path makes the bare authority URI, with no path segments, match ROOT.
    uriMatcher.addURI(authority, null, ROOT);
    for (int table = LOCAL_PHOTO_TAGS; table < TABLES.length; table++) {
      uriMatcher.addURI(authority, TABLES[table], table);
    }
    // SQLiteOpenHelper opens the database only on the first getReadableDatabase or
    // getWritableDatabase call, so no tables are created here.
    databaseHelper = new DatabaseHelper(getContext());
    return true;
  }

  private int match(Uri uri) {
    int match = uriMatcher.match(uri);
    if (match == UriMatcher.NO_MATCH) {
      // Any URI outside the authority and paths registered in onCreate fails here rather than
      // reaching the database.
      throw new IllegalArgumentException("Unknown uri " + uri);
    }
    return match;
  }

  private String tableOf(Uri uri) {
    int match = match(uri);
    if (match == ROOT) {
      // Query, insert, update and getType come through here, so each of them throws on the root
      // URI.
      throw new IllegalArgumentException("No table at " + uri);
    }
    return TABLES[match];
  }

  private void notifyChange(Uri uri) {
    getContext().getContentResolver().notifyChange(uri, null);
  }

  @Nullable
  @Override
  public Cursor query(
      Uri uri,
      @Nullable String[] projection,
      @Nullable String selection,
      @Nullable String[] selectionArgs,
      @Nullable String sortOrder) {
    Cursor cursor = databaseHelper.getReadableDatabase()
        .query(tableOf(uri), projection, selection, selectionArgs, null, null, sortOrder);
    // Lets the notifyChange calls of insert, update and delete on this URI reach this cursor's
    // observers.
    cursor.setNotificationUri(getContext().getContentResolver(), uri);
    return cursor;
  }

  @Nullable
  @Override
  public Uri insert(Uri uri, @Nullable ContentValues values) {
    long rowId = databaseHelper.getWritableDatabase().insert(tableOf(uri), null, values);
    // SQLiteDatabase.insert returns -1 when the row could not be written; then no change is
    // announced and the caller gets null.
    if (rowId < 0) {
      return null;
    }
    notifyChange(uri);
    // The notification above uses the table URI, while the caller gets that URI with the new row
    // id appended, for example ending in /7 for row 7.
    return ContentUris.withAppendedId(uri, rowId);
  }

  @Override
  public int update(
      Uri uri,
      @Nullable ContentValues values,
      @Nullable String selection,
      @Nullable String[] selectionArgs) {
    int count = databaseHelper.getWritableDatabase()
        .update(tableOf(uri), values, selection, selectionArgs);
    if (count > 0) {
      // Observers hear nothing when the selection matched no rows.
      notifyChange(uri);
    }
    return count;
  }

  /** A delete of the root URI empties every table; the selection then does not apply. */
  @Override
  public int delete(Uri uri, @Nullable String selection, @Nullable String[] selectionArgs) {
    SQLiteDatabase db = databaseHelper.getWritableDatabase();
    int count = 0;
    if (match(uri) == ROOT) {
      for (int table = LOCAL_PHOTO_TAGS; table < TABLES.length; table++) {
        // A null where clause makes SQLiteDatabase.delete remove every row and return how many it
        // removed, so count is the total over all three tables.
        count += db.delete(TABLES[table], null, null);
      }
    } else {
      count = db.delete(tableOf(uri), selection, selectionArgs);
    }
    // Unlike update, the change is announced even when no row was deleted.
    notifyChange(uri);
    return count;
  }

  @Nullable
  @Override
  public String getType(Uri uri) {
    // Every table is reported as a directory type, for example
    // vnd.android.cursor.dir/local_photo_metadata; the root URI throws here.
    return "vnd.android.cursor.dir/" + tableOf(uri);
  }
}
