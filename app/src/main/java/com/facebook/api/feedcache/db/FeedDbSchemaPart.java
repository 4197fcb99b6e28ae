package com.facebook.api.feedcache.db;

import android.database.sqlite.SQLiteDatabase;

import com.facebook.database.sqlite.SqlColumn;
import com.facebook.database.sqlite.SqlKeys$PrimaryKey;
import com.facebook.database.sqlite.SqlTable;
import com.facebook.database.supplier.TablesDbSchemaPart;
import com.google.common.collect.ImmutableList;

/**
 * The tables of the feed database: what the feed unit partial cache holds between runs (the
 * cached feedback, the feed unit partials and the ids of low engagement units) and the stories
 * that each feed has fetched.
 */
public class FeedDbSchemaPart extends TablesDbSchemaPart {
  FeedDbSchemaPart() {
    super("feed", 1, ImmutableList.of(
        new FeedbackTable(), new FeedUnitPartialTable(), new LowEngagementTable(),
        new HomeStoriesTable()));
  }

  /** Deletes the rows of each table of this part (for clearing user data). */
  static void deleteAllRows(SQLiteDatabase db) {
    for (SqlTable table : ImmutableList.of(
        new FeedbackTable(), new FeedUnitPartialTable(), new LowEngagementTable(),
        new HomeStoriesTable())) {
      table.deleteAllRows(db);
    }
  }

  /** One row a post: its feedback, as JSON. */
  static final class FeedbackTable extends SqlTable {
    static final String NAME = "feedback";

    static final class Columns {
      static final SqlColumn LEGACY_API_POST_ID = new SqlColumn("legacy_api_post_id", "TEXT");
      static final SqlColumn FEEDBACK = new SqlColumn("feedback", "TEXT");
    }

    FeedbackTable() {
      super(NAME, ImmutableList.of(Columns.LEGACY_API_POST_ID, Columns.FEEDBACK),
          new SqlKeys$PrimaryKey(ImmutableList.of(Columns.LEGACY_API_POST_ID)));
    }
  }

  /** One row a feed unit: its partial's type and JSON. */
  static final class FeedUnitPartialTable extends SqlTable {
    static final String NAME = "feed_unit_partial";

    static final class Columns {
      static final SqlColumn CACHE_ID = new SqlColumn("cache_id", "TEXT");
      static final SqlColumn TYPE = new SqlColumn("type", "TEXT");
      static final SqlColumn PARTIAL = new SqlColumn("partial", "TEXT");
    }

    FeedUnitPartialTable() {
      super(NAME, ImmutableList.of(Columns.CACHE_ID, Columns.TYPE, Columns.PARTIAL),
          new SqlKeys$PrimaryKey(ImmutableList.of(Columns.CACHE_ID)));
    }
  }

  /** The ids of the feed units shown in a low engagement block. */
  static final class LowEngagementTable extends SqlTable {
    static final String NAME = "feed_unit_low_engagement";

    static final class Columns {
      static final SqlColumn CACHE_ID = new SqlColumn("cache_id", "TEXT");
    }

    LowEngagementTable() {
      super(NAME, ImmutableList.of(Columns.CACHE_ID),
          new SqlKeys$PrimaryKey(ImmutableList.of(Columns.CACHE_ID)));
    }
  }

  /** One row a story that a feed has fetched: its dedup key, sort key and fetch time. */
  static final class HomeStoriesTable extends SqlTable {
    static final String NAME = "home_stories";

    static final class Columns {
      static final SqlColumn FEED_TYPE = new SqlColumn("feed_type", "TEXT");
      static final SqlColumn DEDUP_KEY = new SqlColumn("dedup_key", "TEXT");
      static final SqlColumn SORT_KEY = new SqlColumn("sort_key", "TEXT");
      static final SqlColumn FETCHED_AT = new SqlColumn("fetched_at", "INTEGER");
    }

    HomeStoriesTable() {
      super(NAME, ImmutableList.of(
              Columns.FEED_TYPE, Columns.DEDUP_KEY, Columns.SORT_KEY, Columns.FETCHED_AT),
          new SqlKeys$PrimaryKey(ImmutableList.of(Columns.FEED_TYPE, Columns.DEDUP_KEY)));
    }
  }
}
