/*
 * Lists and removes the cache ids held in the low engagement table, using the database that the
 * shared feed database supplier opens; no method here writes rows.
 */
package com.facebook.api.feedcache.db;

import android.database.Cursor;

import com.facebook.inject.InjectorLike;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;

/**
 * Reads and deletes the ids of low engagement feed units kept in the feed database.
 */
public class DbFeedUnitLowEngagementHandler {
  private final FeedDatabaseSupplier feedDatabaseSupplier;

  public static DbFeedUnitLowEngagementHandler getInstance(InjectorLike injector) {
    return new DbFeedUnitLowEngagementHandler(FeedDatabaseSupplier.getInstance(injector));
  }

  @Inject
  public DbFeedUnitLowEngagementHandler(FeedDatabaseSupplier feedDatabaseSupplier) {
    this.feedDatabaseSupplier = feedDatabaseSupplier;
  }

  /**
   * Asks for the cache id column alone, with no filter and no ordering, so the ids come back in
   * whatever order SQLite returns them; an empty table gives an empty list.
   */
  public final ImmutableList<String> loadAll() {
    ImmutableList.Builder<String> ids = ImmutableList.builder();
    Cursor cursor = feedDatabaseSupplier.getDatabase().query(
        FeedDbSchemaPart.LowEngagementTable.NAME,
        new String[] {FeedDbSchemaPart.LowEngagementTable.Columns.CACHE_ID.toString()},
        null, null, null, null, null);
    try {
      while (cursor.moveToNext()) {
        ids.add(FeedDbSchemaPart.LowEngagementTable.Columns.CACHE_ID.getString(cursor));
      }
    } finally {
      // Closing in finally releases the cursor even when reading a row throws.
      cursor.close();
    }
    return ids.build();
  }

  /**
   * The id is passed as a bound argument, so it is matched as plain text; an id with no row
   * deletes nothing.
   */
  public final void delete(String cacheId) {
    feedDatabaseSupplier.getDatabase().delete(FeedDbSchemaPart.LowEngagementTable.NAME,
        FeedDbSchemaPart.LowEngagementTable.Columns.CACHE_ID + " = ?", new String[] {cacheId});
  }
}
