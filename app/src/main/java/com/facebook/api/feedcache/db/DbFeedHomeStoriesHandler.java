package com.facebook.api.feedcache.db;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.facebook.api.feedtype.FeedType;
import com.facebook.cache.common.CacheEventListener$EvictionReason;
import com.facebook.common.util.Tuple;
import com.facebook.graphql.model.GraphQLFeedUnitEdge;
import com.facebook.inject.InjectorLike;
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.inject.Inject;

/**
 * Keeps, by feed, the stories that the feed has fetched (their dedup keys, sort keys and fetch
 * times) in the feed database, so that the feed can later check them against the server.
 */
public class DbFeedHomeStoriesHandler {
  private final FeedDatabaseSupplier feedDatabaseSupplier;
  private final int storiesToFetchCount;

  public static DbFeedHomeStoriesHandler getInstance(InjectorLike injector) {
    return new DbFeedHomeStoriesHandler(FeedDatabaseSupplier.getInstance(injector),
        Integer_FeedDbCacheSizeMethodAutoProvider.getSize(injector));
  }

  @Inject
  public DbFeedHomeStoriesHandler(FeedDatabaseSupplier feedDatabaseSupplier, int feedDbCacheSize) {
    this.feedDatabaseSupplier = feedDatabaseSupplier;
    this.storiesToFetchCount = feedDbCacheSize;
  }

  private static String keyOf(FeedType feedType) {
    return feedType.getName().getName() + "/" + feedType.getValue();
  }

  /** How many story ids a check against the server asks for: as many as the feed keeps. */
  public final int getStoriesToFetchCount() {
    return storiesToFetchCount;
  }

  /** Stores the fetched edges of the feed, in place of what was stored for the same stories. */
  public final void insertStories(FeedType feedType, List<GraphQLFeedUnitEdge> edges, long nowMs) {
    SQLiteDatabase db = feedDatabaseSupplier.getDatabase();
    for (GraphQLFeedUnitEdge edge : edges) {
      if (edge.getDedupKey() == null) {
        continue;
      }
      ContentValues values = new ContentValues();
      values.put(FeedDbSchemaPart.HomeStoriesTable.Columns.FEED_TYPE.toString(), keyOf(feedType));
      values.put(FeedDbSchemaPart.HomeStoriesTable.Columns.DEDUP_KEY.toString(), edge.getDedupKey());
      values.put(FeedDbSchemaPart.HomeStoriesTable.Columns.SORT_KEY.toString(), edge.getSortKey());
      values.put(FeedDbSchemaPart.HomeStoriesTable.Columns.FETCHED_AT.toString(), nowMs);
      db.insertWithOnConflict(FeedDbSchemaPart.HomeStoriesTable.NAME, null, values,
          SQLiteDatabase.CONFLICT_REPLACE);
    }
  }

  /** The feed's stories, newest first, each as its dedup key and fetch time. */
  public final ImmutableList<Tuple<String, Long>> getStoredStoryIds(FeedType feedType) {
    ImmutableList.Builder<Tuple<String, Long>> ids = ImmutableList.builder();
    Cursor cursor = query(feedType);
    try {
      while (cursor.moveToNext()) {
        ids.add(new Tuple<String, Long>(
            FeedDbSchemaPart.HomeStoriesTable.Columns.DEDUP_KEY.getString(cursor),
            FeedDbSchemaPart.HomeStoriesTable.Columns.FETCHED_AT.getLong(cursor)));
      }
    } finally {
      cursor.close();
    }
    return ids.build();
  }

  /** The feed's stories, newest first, each as its dedup key and sort key. */
  public final ImmutableList<Tuple<String, String>> getStoryKeys(FeedType feedType) {
    ImmutableList.Builder<Tuple<String, String>> keys = ImmutableList.builder();
    Cursor cursor = query(feedType);
    try {
      while (cursor.moveToNext()) {
        keys.add(new Tuple<String, String>(
            FeedDbSchemaPart.HomeStoriesTable.Columns.DEDUP_KEY.getString(cursor),
            FeedDbSchemaPart.HomeStoriesTable.Columns.SORT_KEY.getString(cursor)));
      }
    } finally {
      cursor.close();
    }
    return keys.build();
  }

  private Cursor query(FeedType feedType) {
    return feedDatabaseSupplier.getDatabase().query(FeedDbSchemaPart.HomeStoriesTable.NAME, null,
        FeedDbSchemaPart.HomeStoriesTable.Columns.FEED_TYPE + " = ?",
        new String[] {keyOf(feedType)}, null, null,
        FeedDbSchemaPart.HomeStoriesTable.Columns.SORT_KEY + " DESC");
  }

  /**
   * Drops the feed's stories whose sort key compares with the given one as asked (the reason is
   * why they go: stale content, say).
   */
  public final void evictStories(FeedType feedType, String sortKey,
      DbFeedHomeStoriesHandler$ComparisonType comparisonType,
      CacheEventListener$EvictionReason reason) {
    feedDatabaseSupplier.getDatabase().delete(FeedDbSchemaPart.HomeStoriesTable.NAME,
        FeedDbSchemaPart.HomeStoriesTable.Columns.FEED_TYPE + " = ? AND "
            + FeedDbSchemaPart.HomeStoriesTable.Columns.SORT_KEY + " "
            + comparisonType.operator + " ?",
        new String[] {keyOf(feedType), sortKey});
  }

  public final void clear() {
    feedDatabaseSupplier.getDatabase().delete(FeedDbSchemaPart.HomeStoriesTable.NAME, null, null);
  }
}
