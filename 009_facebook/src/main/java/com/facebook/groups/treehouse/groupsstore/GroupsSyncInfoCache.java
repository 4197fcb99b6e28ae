/*
 * Keeps one sync-state row per sync key in the sync_state table of the groups cache database,
 * holding a version number and the page info as a Smile-encoded blob. getSyncInfo reads a row
 * back, saveSyncInfo writes one inside a transaction together with caller-supplied work, and
 * clearSyncInfo deletes every row. All three are synchronized on the instance, so calls through
 * one instance never interleave.
 */
package com.facebook.groups.treehouse.groupsstore;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.facebook.common.json.FbJsonUtil;
import com.facebook.common.json.SmileFactoryMethodAutoProvider;
import com.facebook.groups.treehouse.groupsstore.protocol.GroupsCommonDataModels$GroupCommonDataPageInfoModel;
import com.facebook.inject.InjectorLike;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.dataformat.smile.SmileFactory;

import java.io.IOException;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class GroupsSyncInfoCache
{
  private static final GroupsSyncInfoCache$Subquery<Object> NO_OP_SUBQUERY = new GroupsSyncInfoCache$1();
  /**
   * Fetches the page-info blob and the version for a single sync key, which is bound as the only
   * parameter.
   */
  private static final String SYNC_STATE_QUERY = "SELECT " +
    GroupsCacheSchemaPart$PageInfoTable$Columns.PAGE_INFO.getName() + ", " +
    GroupsCacheSchemaPart$PageInfoTable$Columns.VERSION.getName() +
    " FROM sync_state WHERE " + GroupsCacheSchemaPart$PageInfoTable$Columns.SYNC_KEY.getName() + " = ?";
  private final GroupsCacheDatabaseSupplier databaseSupplier;
  private final SmileFactory smileFactory;
  private final FbJsonUtil jsonUtil;
  
  /**
   * Builds a new instance on every call; nothing is cached here.
   */
  public static GroupsSyncInfoCache getInstance(InjectorLike paramInjectorLike)
  {
    return createInstance(paramInjectorLike);
  }
  
  private static GroupsSyncInfoCache createInstance(InjectorLike paramInjectorLike)
  {
    return new GroupsSyncInfoCache((GroupsCacheDatabaseSupplier)GroupsCacheDatabaseSupplier.getInstance(paramInjectorLike), (SmileFactory)SmileFactoryMethodAutoProvider.getSmileFactory(paramInjectorLike), (FbJsonUtil)FbJsonUtil.getInstance(paramInjectorLike));
  }
  
  @Inject
  GroupsSyncInfoCache(GroupsCacheDatabaseSupplier paramGroupsCacheDatabaseSupplier, SmileFactory paramSmileFactory, FbJsonUtil paramFbJsonUtil)
  {
    this.databaseSupplier = paramGroupsCacheDatabaseSupplier;
    this.smileFactory = paramSmileFactory;
    this.jsonUtil = paramFbJsonUtil;
  }
  
  /**
   * Returns null when no row exists for the key. Otherwise it returns the decoded page info paired
   * with the stored version.
   */
  @Nullable
  final synchronized GroupsSyncInfo getSyncInfo(String paramString) throws IOException
  {
    Cursor localCursor = this.databaseSupplier.getDatabase().rawQuery(SYNC_STATE_QUERY, new String[] { paramString });
    GroupsSyncInfo localGroupsSyncInfo;
    try
    {
      // Only the first matching row is read.
      if (localCursor.moveToFirst())
      {
        byte[] arrayOfByte = localCursor.getBlob(GroupsCacheSchemaPart$PageInfoTable$Columns.PAGE_INFO.getColumnIndex(localCursor));
        int i = localCursor.getInt(GroupsCacheSchemaPart$PageInfoTable$Columns.VERSION.getColumnIndex(localCursor));
        // Decodes the blob that saveSyncInfo wrote with the same Smile factory, reading it back as
        // the page-info model.
        GroupsCommonDataModels$GroupCommonDataPageInfoModel localGroupCommonDataPageInfoModel = (GroupsCommonDataModels$GroupCommonDataPageInfoModel)((JsonParser)this.smileFactory.c(arrayOfByte)).readValueAs(GroupsCommonDataModels$GroupCommonDataPageInfoModel.class);
        localGroupsSyncInfo = new GroupsSyncInfo(localGroupCommonDataPageInfoModel, i);
      }
      else
      {
        localGroupsSyncInfo = null;
      }
    }
    finally
    {
      // The cursor is closed even when decoding throws an IOException.
      localCursor.close();
    }
    return localGroupsSyncInfo;
  }
  
  /**
   * Runs the subquery and writes the sync-state row in one transaction, then returns the
   * subquery's result.
   */
  final synchronized <T> T saveSyncInfo(String paramString, GroupsSyncInfo paramGroupsSyncInfo, GroupsSyncInfoCache$Subquery<T> paramSubquery)
  {
    SQLiteDatabase localSQLiteDatabase = this.databaseSupplier.getDatabase();
    try
    {
      localSQLiteDatabase.beginTransaction();
      // Because the subquery runs inside the transaction, its database writes and the new
      // sync-state row commit or roll back together.
      Object localObject1 = paramSubquery.run();
      ContentValues localContentValues = new ContentValues();
      localContentValues.put(GroupsCacheSchemaPart$PageInfoTable$Columns.SYNC_KEY.getName(), paramString);
      localContentValues.put(GroupsCacheSchemaPart$PageInfoTable$Columns.VERSION.getName(), Integer.valueOf(paramGroupsSyncInfo.version));
      String str = GroupsCacheSchemaPart$PageInfoTable$Columns.PAGE_INFO.getName();
      FbJsonUtil localFbJsonUtil = this.jsonUtil;
      localContentValues.put(str, FbJsonUtil.writeValueAsBytes(this.smileFactory, paramGroupsSyncInfo.pageInfo));
      // Conflict algorithm 5 is SQLiteDatabase.CONFLICT_REPLACE, so a row that collides on a
      // unique column is replaced rather than rejected.
      localSQLiteDatabase.insertWithOnConflict("sync_state", null, localContentValues, 5);
      localSQLiteDatabase.setTransactionSuccessful();
      return (T)localObject1;
    }
    finally
    {
      // If anything above throws before setTransactionSuccessful, ending the transaction rolls
      // back both the subquery's writes and the row.
      localSQLiteDatabase.endTransaction();
    }
  }
  
  final synchronized void clearSyncInfo()
  {
    SQLiteDatabase localSQLiteDatabase = this.databaseSupplier.getDatabase();
    localSQLiteDatabase.beginTransaction();
    try
    {
      // A null where clause deletes every row in the table.
      localSQLiteDatabase.delete("sync_state", null, null);
      localSQLiteDatabase.setTransactionSuccessful();
      return;
    }
    finally
    {
      localSQLiteDatabase.endTransaction();
    }
  }
}
