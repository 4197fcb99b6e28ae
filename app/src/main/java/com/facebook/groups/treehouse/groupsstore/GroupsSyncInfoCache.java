/*
 * Stores per-request sync state in the sync_state table, one row per key holding a Smile-encoded
 * page-info blob and an integer that is read back as the sync version. loadSyncInfo reads one row,
 * saveSyncInfo first runs a caller's subquery and then writes or replaces a row inside a
 * transaction, and clearSyncInfo deletes every row. All three are synchronized on the instance,
 * but getInstance builds a new instance on each call, so that lock orders only the calls made
 * through the same object.
 */
package com.facebook.groups.treehouse.groupsstore;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.facebook.common.json.FbJsonUtil;
import com.facebook.common.json.SmileFactoryMethodAutoProvider;
import com.facebook.debug.log.BLog;
import com.facebook.groups.treehouse.groupsstore.protocol.GroupsCommonDataModels$GroupCommonDataPageInfoModel;
import com.facebook.inject.InjectorLike;
import com.fasterxml.jackson.core.JsonGenerationException;
import com.fasterxml.jackson.dataformat.smile.SmileFactory;

import java.io.UnsupportedEncodingException;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class GroupsSyncInfoCache {
  /**
   * Shared subquery whose compute yields null, so a save made through it returns null.
   */
  private static final GroupsSyncInfoCache$Subquery<Object> nullSubquery = new GroupsSyncInfoCache$1();

  private static final String tag = GroupsSyncInfoCache.class.getName();
  /**
   * The request id is bound to the ? placeholder rather than concatenated into the SQL; reads
   * resolve each column's index from the cursor, so the order of the selected columns does not
   * matter.
   */
  private static final String selectSyncStateSql =
      "SELECT " + GroupsCacheSchemaPart$PageInfoTable$Columns.dataColumn.getName() + ", "
      + GroupsCacheSchemaPart$PageInfoTable$Columns.totalCountColumn.getName() + " FROM sync_state WHERE "
      + GroupsCacheSchemaPart$PageInfoTable$Columns.keyColumn.getName() + " = ?";
  private final GroupsCacheDatabaseSupplier databaseSupplier;
  private final SmileFactory smileFactory;
  private final FbJsonUtil jsonUtil;

  private static GroupsSyncInfoCache createFromInjector(InjectorLike injector) {
    return new GroupsSyncInfoCache(GroupsCacheDatabaseSupplier.getInstance(injector),
        SmileFactoryMethodAutoProvider.getSmileFactory(injector),
        FbJsonUtil.getInstance(injector));
  }

  public static GroupsSyncInfoCache getInstance(InjectorLike injector) {
    return createFromInjector(injector);
  }

  @Inject
  GroupsSyncInfoCache(
      GroupsCacheDatabaseSupplier databaseSupplier,
      SmileFactory smileFactory,
      FbJsonUtil jsonUtil) {
    this.databaseSupplier = databaseSupplier;
    this.smileFactory = smileFactory;
    this.jsonUtil = jsonUtil;
  }

  @Nullable
  final synchronized GroupsSyncInfo loadSyncInfo(String requestId) {
    final Cursor cursor =
        databaseSupplier.getDatabase().rawQuery(selectSyncStateSql, new String[] {requestId});

    try {
      // Only the first matching row is read; with no match the method falls through and returns
      // null.
      if (cursor.moveToFirst()) {
        final byte[] pageInfoBlob =
            cursor.getBlob(GroupsCacheSchemaPart$PageInfoTable$Columns.dataColumn.getColumnIndex(cursor));
        final int syncVersion =
            cursor.getInt(GroupsCacheSchemaPart$PageInfoTable$Columns.totalCountColumn.getColumnIndex(cursor));

        GroupsCommonDataModels$GroupCommonDataPageInfoModel pageInfo =
            smileFactory.b(pageInfoBlob)
                .a(GroupsCommonDataModels$GroupCommonDataPageInfoModel.class);
        return new GroupsSyncInfo(pageInfo, syncVersion);
      }
    } finally {
      // Closing in finally releases the cursor even when reading or decoding the blob throws.
      cursor.close();
    }

    return null;
  }

  final synchronized <T> T saveSyncInfo(
      String requestId, GroupsSyncInfo syncInfo, GroupsSyncInfoCache$Subquery<T> subquery)
      throws JsonGenerationException, UnsupportedEncodingException {
    final SQLiteDatabase db = databaseSupplier.getDatabase();

    T subqueryResult;
    try {
      // prepare the data before entering the database transaction
      subqueryResult = subquery.compute();
    } catch (Exception e) {
      // Any exception from the subquery is logged and turned into a null return without touching
      // the database, so a null result means either a failure or a subquery that returned null.
      BLog.error(tag, e, "Subquery failed.");
      return null;
    }

    try {
      db.beginTransaction();

      ContentValues contentValues = new ContentValues();
      contentValues.put(GroupsCacheSchemaPart$PageInfoTable$Columns.keyColumn.getName(), requestId);
      contentValues.put(
          GroupsCacheSchemaPart$PageInfoTable$Columns.totalCountColumn.getName(), syncInfo.syncVersion);
      // Encoding can throw JsonGenerationException, which leaves the method before
      // setTransactionSuccessful, so endTransaction then rolls the transaction back.
      contentValues.put(
          GroupsCacheSchemaPart$PageInfoTable$Columns.dataColumn.getName(),
          FbJsonUtil.toSmileBytes(smileFactory, syncInfo.pageInfo));

      // CONFLICT_REPLACE removes any row that breaks a uniqueness constraint before inserting, so
      // a second save for a uniquely keyed request id overwrites the first.
      db.insertWithOnConflict(
          "sync_state",
          null,
          contentValues,
          SQLiteDatabase.CONFLICT_REPLACE);

      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }

    return subqueryResult;
  }

  final synchronized void clearSyncInfo() {
    SQLiteDatabase db = databaseSupplier.getDatabase();
    db.beginTransaction();

    try {
      db.delete("sync_state", null, null);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }
}
