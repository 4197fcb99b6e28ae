/*
 * Stores one download-analytics row per video in saved_videos_analytics and offers static helpers
 * to insert, read, update and delete it by video id. Each helper takes an open SQLiteDatabase from
 * the caller. Reads go through queryByVideoId, and updates first load the row with getRecord, so
 * they do nothing for unknown ids. A lazily created singleton is available through getInstance.
 */
package com.facebook.video.downloadmanager.db;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.facebook.database.sqlite.SqlTable;
import com.facebook.database.supplier.TablesDbSchemaPart;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Stores analytics records for offline video downloads.
 */
@Singleton
public class SavedVideoDbAnalyticsSchemaPart extends TablesDbSchemaPart {

  /**
   * Volatile so that a thread passing the unlocked null check sees a fully constructed instance.
   */
  private static volatile SavedVideoDbAnalyticsSchemaPart sInstance = null;

  /**
   * Double-checked locking: the second null check under the class lock stops two threads from both
   * creating an instance. With a null injector and no instance yet, nothing is created and null is
   * returned.
   */
  public static SavedVideoDbAnalyticsSchemaPart getInstance(@Nullable InjectorLike injector) {
    if (sInstance == null) {
      synchronized (SavedVideoDbAnalyticsSchemaPart.class) {
        if (sInstance == null) {
          if (injector != null) {
            ScopeSet scopeSet = ScopeSet.get();
            // Scope state is saved before entering the singleton scope and restored in the outer
            // finally, so it is put back even if creation throws.
            byte previousState = scopeSet.save();
            try {
              InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
              try {
                injector.getApplicationInjector();
                sInstance = createInstance();
              } finally {
                SingletonScope.exitScope(stack);
              }
            } finally {
              scopeSet.restore(previousState);
            }
          }
        }
      }
    }
    return sInstance;
  }

  @Inject
  public SavedVideoDbAnalyticsSchemaPart() {
    super("saved_videos_analytics", 1, ImmutableList.of(TABLE));
  }

  public static final SqlTable TABLE = new SavedVideoDbAnalyticsSchemaPart$SavedVideoDbAnalyticsTable();

  /**
   * Bound to a single video id argument, so the id is never spliced into the SQL text.
   */
  private static final String VIDEO_ID_SELECTION =
      SavedVideoDbAnalyticsSchemaPart$Columns.videoId.getName() + "= ?";

  /**
   * Same condition as VIDEO_ID_SELECTION apart from spacing; only deleteRecord uses it.
   */
  private static final String VIDEO_ID_CLAUSE =
      SavedVideoDbAnalyticsSchemaPart$Columns.videoId.getName() + " = ?";

  /**
   * Queries to see if analytics record exists
   */
  private static boolean recordExists(SQLiteDatabase database, String videoId) {
    Cursor cursor = null;
    boolean result = false;
    try {
      cursor = queryByVideoId(database, videoId);
      // Throws IllegalStateException if more than one row matches, which the primary key on
      // video_id should prevent.
      Preconditions.checkState(cursor.getCount() <= 1);
      // if we make it here, then there is guaranteed to be at most one record in the cursor
      result = cursor.getCount() == 1;
    } finally {
      // Closing in finally releases the cursor even when the count check throws.
      if (cursor != null && !cursor.isClosed()) {
        cursor.close();
      }
    }
    return result;
  }


  /**
   * Returns analytics record for this videoId
   */
  public static VideoDownloadAnalyticsRecord getRecord(SQLiteDatabase database, String videoId) {
    Cursor cursor = null;
    VideoDownloadAnalyticsRecord record = null;
    try {
      cursor = queryByVideoId(database, videoId);
      Preconditions.checkState(cursor.getCount() <= 1);
      // With zero matching rows the record stays null, which updateEndTime and
      // incrementDownloadAttempts treat as "nothing to update".
      if (cursor.getCount() == 1) {
        // if we make it here, then there is at most one record in the cursor
        cursor.moveToFirst();
        record = new VideoDownloadAnalyticsRecord();
        // Columns are looked up by name, so the order of the COLUMNS list does not matter here.
        record.videoId = (cursor.getString(cursor.getColumnIndex(SavedVideoDbAnalyticsSchemaPart$Columns.videoId.getName())));
        record.downloadAttempts = (cursor.getInt(cursor.getColumnIndex(SavedVideoDbAnalyticsSchemaPart$Columns.downloadAttempts.getName())));
        record.downloadStartTime = (cursor.getLong(cursor.getColumnIndex(SavedVideoDbAnalyticsSchemaPart$Columns.downloadStartTime.getName())));
        record.downloadEndTime = (cursor.getLong(cursor.getColumnIndex(SavedVideoDbAnalyticsSchemaPart$Columns.downloadEndTime.getName())));
        record.viewCount = (cursor.getInt(cursor.getColumnIndex(SavedVideoDbAnalyticsSchemaPart$Columns.viewCount.getName())));
        record.downloadOrigin = (cursor.getString(cursor.getColumnIndex(SavedVideoDbAnalyticsSchemaPart$Columns.downloadOrigin.getName())));
      }
    } finally {
      if (cursor != null && !cursor.isClosed()) {
        cursor.close();
      }
    }
    return record;
  }


  /**
   * Inserts a new record into the table and returns insertion success/failure
   * @param startTime
   *    when the download began
   * @return boolean of insertion success
   */
  public static boolean insertRecord(SQLiteDatabase database, final String videoId,
      final long startTime, final String downloadOrigin) {
    // A duplicate id is rejected before inserting, so callers see an IllegalArgumentException
    // instead of a failed insert.
    if (recordExists(database, videoId)) {
      throw new IllegalArgumentException("Analytics record already exists");
    }

    ContentValues values = new ContentValues();
    values.put(SavedVideoDbAnalyticsSchemaPart$Columns.videoId.getName(), videoId);
    // A new row starts with 0 attempts, 0 views and an end time of -1 until updateEndTime records
    // the real value.
    values.put(SavedVideoDbAnalyticsSchemaPart$Columns.downloadAttempts.getName(), 0);
    values.put(SavedVideoDbAnalyticsSchemaPart$Columns.downloadStartTime.getName(), startTime);
    values.put(SavedVideoDbAnalyticsSchemaPart$Columns.downloadEndTime.getName(), -1);
    values.put(SavedVideoDbAnalyticsSchemaPart$Columns.viewCount.getName(), 0);
    values.put(SavedVideoDbAnalyticsSchemaPart$Columns.downloadOrigin.getName(), downloadOrigin);

    long id = database.insert("saved_videos_analytics", null, values);
    // SQLiteDatabase.insert returns -1 on failure, so any other row id means success.
    return id != -1;
  }

  /**
   * Updates the download end time of an existing record
   */
  public static void updateEndTime(SQLiteDatabase database, String videoId, long endTime) {
    VideoDownloadAnalyticsRecord record = getRecord(database, videoId);

    if (record != null) {
      ContentValues values = new ContentValues();
      values.put(SavedVideoDbAnalyticsSchemaPart$Columns.downloadEndTime.getName(), endTime);
      // Matching on record.videoId, the id read back from the row, updates only that row.
      database.update("saved_videos_analytics", values, VIDEO_ID_SELECTION, new String[]{record.videoId});
    }
  }

  /**
   * Increments the download attempts for an existing record
   */
  public static void incrementDownloadAttempts(SQLiteDatabase database, String videoId) {
    VideoDownloadAnalyticsRecord record = getRecord(database, videoId);

    if (record != null) {
      ContentValues values = new ContentValues();
      // Read-then-write increment: a stored count of 2 is written back as 3.
      values.put(SavedVideoDbAnalyticsSchemaPart$Columns.downloadAttempts.getName(), record.downloadAttempts + 1);
      database.update("saved_videos_analytics", values, VIDEO_ID_SELECTION, new String[]{record.videoId});
    }
  }

  /**
   * Delete a record
   * @return If the delete was successful
   */
  public static boolean deleteRecord(SQLiteDatabase database, String videoId) {
    // Returns false when no row had this id, for example on a second delete of the same video.
    int rows = database.delete("saved_videos_analytics", VIDEO_ID_CLAUSE,
      new String[]{videoId});
    return rows > 0;
  }

  /**
   * Helper function to return a cursor to the videoID queried if it exists.
   */
  private static Cursor queryByVideoId(SQLiteDatabase database, final String videoId) {
    // Null columns selects every column. The caller owns the returned cursor and must close it, as
    // recordExists and getRecord do in their finally blocks.
    return database.query("saved_videos_analytics",
      null,
      VIDEO_ID_SELECTION,
      new String[]{videoId},
      null,
      null,
      null,
      null);
  }

  private static SavedVideoDbAnalyticsSchemaPart createInstance() {
    return new SavedVideoDbAnalyticsSchemaPart();
  }

}
