package com.facebook.api.feedcache.db;

import android.database.Cursor;

import com.facebook.common.json.FbObjectMapperMethodAutoProvider;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.inject.InjectorLike;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.common.collect.ImmutableList;

import java.io.IOException;

import javax.inject.Inject;

/**
 * Reads and deletes the feedback kept in the feedback table of the feed database, each as its
 * JSON under the legacy id of its post.
 */
public class DbFeedbackHandler {
  private final FeedDatabaseSupplier feedDatabaseSupplier;
  private final ObjectMapper objectMapper;

  public static DbFeedbackHandler getInstance(InjectorLike injector) {
    return new DbFeedbackHandler(
        FeedDatabaseSupplier.getInstance(injector),
        FbObjectMapperMethodAutoProvider.getInstance(injector));
  }

  @Inject
  public DbFeedbackHandler(FeedDatabaseSupplier feedDatabaseSupplier, ObjectMapper objectMapper) {
    this.feedDatabaseSupplier = feedDatabaseSupplier;
    this.objectMapper = objectMapper;
  }

  /** Every stored feedback; a row that no longer reads as feedback is skipped. */
  public final ImmutableList<GraphQLFeedback> loadAll() {
    ImmutableList.Builder<GraphQLFeedback> feedbacks = ImmutableList.builder();
    Cursor cursor = feedDatabaseSupplier.getDatabase().query(FeedDbSchemaPart.FeedbackTable.NAME,
        new String[] {FeedDbSchemaPart.FeedbackTable.Columns.FEEDBACK.toString()},
        null, null, null, null, null);
    try {
      while (cursor.moveToNext()) {
        try {
          feedbacks.add(objectMapper.readValue(
              FeedDbSchemaPart.FeedbackTable.Columns.FEEDBACK.getString(cursor),
              GraphQLFeedback.class));
        } catch (IOException e) {
          // A row that this build's feedback model cannot read is left out.
        }
      }
    } finally {
      cursor.close();
    }
    return feedbacks.build();
  }

  public final void delete(String legacyApiPostId) {
    feedDatabaseSupplier.getDatabase().delete(FeedDbSchemaPart.FeedbackTable.NAME,
        FeedDbSchemaPart.FeedbackTable.Columns.LEGACY_API_POST_ID + " = ?",
        new String[] {legacyApiPostId});
  }
}
