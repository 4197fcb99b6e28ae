/*
 * Stores feed unit partials as rows of cache id, type and JSON text, and rebuilds each one by
 * choosing a partial class from its stored type. save writes a row by replacing any row it
 * conflicts with, loadAll reads every row back through read, and delete removes one row by cache
 * id. All three use the database that the shared supplier opens. The one ObjectMapper given at
 * construction serializes on save and is handed to each partial built on load.
 */
package com.facebook.api.feedcache.db;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.facebook.common.json.FbObjectMapperMethodAutoProvider;
import com.facebook.inject.InjectorLike;
import com.fasterxml.jackson.core.JsonParseException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;

/**
 * Keeps the feed unit partials in the feed_unit_partial table of the feed database, each as its
 * JSON under its cache id and type.
 */
public class DbFeedUnitPartialHandler {
  /**
   * Only type and JSON are read back; the cache id column is not queried, so each partial is
   * rebuilt from its type and JSON alone.
   */
  private static final String[] columns = {
      FeedDbSchemaPart.FeedUnitPartialTable.Columns.TYPE.toString(),
      FeedDbSchemaPart.FeedUnitPartialTable.Columns.PARTIAL.toString() };

  private final FeedDatabaseSupplier feedDatabaseSupplier;
  private final ObjectMapper objectMapper;

  public static DbFeedUnitPartialHandler getInstance(InjectorLike injector) {
    return new DbFeedUnitPartialHandler(
        FeedDatabaseSupplier.getInstance(injector),
        FbObjectMapperMethodAutoProvider.getInstance(injector));
  }

  @Inject
  public DbFeedUnitPartialHandler(FeedDatabaseSupplier feedDatabaseSupplier, ObjectMapper objectMapper) {
    this.feedDatabaseSupplier = feedDatabaseSupplier;
    this.objectMapper = objectMapper;
  }

  /** Every stored partial, each read back as the partial class of its type. */
  public final ImmutableList<FeedUnitPartial> loadAll() throws JsonParseException {
    ImmutableList.Builder<FeedUnitPartial> partials = ImmutableList.builder();
    Cursor cursor = feedDatabaseSupplier.getDatabase().query(
        FeedDbSchemaPart.FeedUnitPartialTable.NAME, columns, null, null, null, null, null);
    try {
      while (cursor.moveToNext()) {
        // If read throws JsonParseException for any row, the whole load stops and no list is
        // returned; the finally block still closes the cursor.
        partials.add(read(
            FeedDbSchemaPart.FeedUnitPartialTable.Columns.TYPE.getString(cursor),
            FeedDbSchemaPart.FeedUnitPartialTable.Columns.PARTIAL.getString(cursor)));
      }
    } finally {
      cursor.close();
    }
    return partials.build();
  }

  private FeedUnitPartial read(String type, String json) throws JsonParseException {
    // The stored type is compared with each known type name in turn, and the first match picks the
    // class that parses the JSON.
    if (GraphQLStoryPartial.storyTypeName.equals(type)) {
      return new GraphQLStoryPartial(json, objectMapper);
    } else if (SurveyFeedUnitPartial.unitTypeName.equals(type)) {
      return new SurveyFeedUnitPartial(json, objectMapper);
    } else if (ResearchPollFeedUnitPartial.unitTypeName.equals(type)) {
      return new ResearchPollFeedUnitPartial(json, objectMapper);
    } else if (SavedCollectionFeedUnitPartial.objectTypeName.equals(type)) {
      return new SavedCollectionFeedUnitPartial(json, objectMapper);
    } else if (PaginatedPYMKFeedUnitPartial.unitTypeName.equals(type)) {
      return new PaginatedPYMKFeedUnitPartial(json, objectMapper);
    } else if (PaginatedGYSJFeedUnitPartial.simpleTypeName.equals(type)) {
      return new PaginatedGYSJFeedUnitPartial(json, objectMapper);
    } else if (PlaceReviewFeedUnitPartial.unitTypeName.equals(type)) {
      return new PlaceReviewFeedUnitPartial(json, objectMapper);
    }
    // A type not named above, including an unknown one, is read as a plain FeedUnitPartial, so it
    // still loads but without a class of its own.
    return new FeedUnitPartial(json, objectMapper);
  }

  /** Stores the partial, in place of the one stored before under its cache id. */
  public final void save(FeedUnitPartial partial) {
    ContentValues values = new ContentValues();
    values.put(FeedDbSchemaPart.FeedUnitPartialTable.Columns.CACHE_ID.toString(), partial.getCacheId());
    values.put(FeedDbSchemaPart.FeedUnitPartialTable.Columns.TYPE.toString(), partial.getType());
    // The stored text is the JSON tree the partial builds with this mapper; loadAll passes the
    // same mapper back when rebuilding it.
    values.put(FeedDbSchemaPart.FeedUnitPartialTable.Columns.PARTIAL.toString(),
        partial.toJsonNode(objectMapper).toString());
    feedDatabaseSupplier.getDatabase().insertWithOnConflict(
        FeedDbSchemaPart.FeedUnitPartialTable.NAME, null, values, SQLiteDatabase.CONFLICT_REPLACE);
  }

  /**
   * The id is a bound argument; an id with no row deletes nothing.
   */
  public final void delete(String cacheId) {
    feedDatabaseSupplier.getDatabase().delete(FeedDbSchemaPart.FeedUnitPartialTable.NAME,
        FeedDbSchemaPart.FeedUnitPartialTable.Columns.CACHE_ID + " = ?", new String[] {cacheId});
  }
}
