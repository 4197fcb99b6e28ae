package com.facebook.notifications.provider;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.facebook.fbservice.results.DataFreshnessResult;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLStorySeenState;
import com.facebook.graphql.model.GraphQLNotificationStoriesEdge;
import com.facebook.graphql.model.GraphQLNotificationStoriesEdge$Builder;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStory$Builder;
import com.facebook.inject.ForAppContext;
import com.facebook.inject.InjectorLike;
import com.facebook.ipc.notifications.GraphQLNotificationsContract;
import com.facebook.ipc.notifications.GraphQLNotificationsContract$GraphQLNotificationsTable$Columns;
import com.facebook.notifications.db.GraphQLNotificationsDatabaseSupplier;
import com.facebook.notifications.model.NotificationStories;
import com.facebook.notifications.protocol.FetchGraphQLNotificationsParams;
import com.facebook.notifications.protocol.FetchGraphQLNotificationsResult;
import com.google.common.collect.ImmutableList;

import java.nio.ByteBuffer;
import java.util.Collection;
import java.util.List;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Reads and writes the notification rows of the notifications database. Each row keeps its story
 * as a flat buffer beside the columns that rows are looked up, filtered and ordered by; each
 * change is announced on the contract's uri, so loaders that watch it reload.
 */
public class GraphQLNotificationsContentProviderHelper {
  private static final String TABLE = GraphQLNotificationsContract.TABLE_NAME;
  private static final String ROW_ID = GraphQLNotificationsContract$GraphQLNotificationsTable$Columns.FIRST.getName();
  private static final String RECIPIENT_ID = GraphQLNotificationsContract$GraphQLNotificationsTable$Columns.SECOND.getName();
  private static final String CACHE_ID = GraphQLNotificationsContract$GraphQLNotificationsTable$Columns.THIRD.getName();
  private static final String GRAPHQL_ID = GraphQLNotificationsContract$GraphQLNotificationsTable$Columns.FOURTH.getName();
  private static final String LEGACY_API_ID = GraphQLNotificationsContract$GraphQLNotificationsTable$Columns.FIFTH.getName();
  private static final String SEEN_STATE = GraphQLNotificationsContract$GraphQLNotificationsTable$Columns.SIXTH.getName();
  private static final String UPDATED = GraphQLNotificationsContract$GraphQLNotificationsTable$Columns.SEVENTH.getName();
  private static final String CURSOR = GraphQLNotificationsContract$GraphQLNotificationsTable$Columns.EIGHTH.getName();
  private static final String SHOW_IN_DASH = GraphQLNotificationsContract$GraphQLNotificationsTable$Columns.NINTH.getName();
  private static final String PAYLOAD = GraphQLNotificationsContract$GraphQLNotificationsTable$Columns.TENTH.getName();
  private static final String IS_OVERFLOWED = GraphQLNotificationsContract$GraphQLNotificationsTable$Columns.ELEVENTH.getName();
  private static final String IS_VISIBLE = GraphQLNotificationsContract$GraphQLNotificationsTable$Columns.TWELFTH.getName();
  private static final String FETCH_TIME = GraphQLNotificationsContract$GraphQLNotificationsTable$Columns.EIGHTEENTH.getName();

  private static final String[] EDGE_COLUMNS = {CURSOR, SHOW_IN_DASH, PAYLOAD};
  private static final String NEWEST_FIRST = UPDATED + " DESC, " + ROW_ID + " DESC";

  private static volatile GraphQLNotificationsContentProviderHelper instance;

  private final Context context;
  private final GraphQLNotificationsDatabaseSupplier databaseSupplier;
  private final GraphQLNotificationsContract contract;

  @Inject
  public GraphQLNotificationsContentProviderHelper(
      @ForAppContext Context context,
      GraphQLNotificationsDatabaseSupplier databaseSupplier,
      GraphQLNotificationsContract contract) {
    this.context = context;
    this.databaseSupplier = databaseSupplier;
    this.contract = contract;
  }

  public static GraphQLNotificationsContentProviderHelper getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (GraphQLNotificationsContentProviderHelper.class) {
        if (instance == null && injector != null) {
          InjectorLike applicationInjector = injector.getApplicationInjector();
          instance = new GraphQLNotificationsContentProviderHelper(
              applicationInjector.getInstance(Context.class, ForAppContext.class),
              GraphQLNotificationsDatabaseSupplier.getInstance(applicationInjector),
              GraphQLNotificationsContract.getInstance(applicationInjector));
        }
      }
    }
    return instance;
  }

  /**
   * The viewer's visible notifications that are not overflowed, newest first, at most the count
   * asked for; only the unseen ones when new stories only are asked for.
   */
  public final FetchGraphQLNotificationsResult fetchNotifications(FetchGraphQLNotificationsParams params) {
    StringBuilder selection = new StringBuilder()
        .append(RECIPIENT_ID).append(" = ? AND ")
        .append(IS_OVERFLOWED).append(" = 0 AND ")
        .append(IS_VISIBLE).append(" = 1");
    String[] selectionArgs;
    if (params.newStoriesOnly) {
      selection.append(" AND ").append(SEEN_STATE).append(" = ?");
      selectionArgs = new String[] {params.viewerContext.getUserId(), GraphQLStorySeenState.UNSEEN_AND_UNREAD.name()};
    } else {
      selectionArgs = new String[] {params.viewerContext.getUserId()};
    }
    List<GraphQLNotificationStoriesEdge> edges = queryEdges(
        selection.toString(), selectionArgs, String.valueOf(params.maxCount));
    return new FetchGraphQLNotificationsResult(
        new NotificationStories(edges),
        edges.isEmpty() ? DataFreshnessResult.NO_DATA : DataFreshnessResult.FROM_CACHE_UP_TO_DATE,
        System.currentTimeMillis());
  }

  /**
   * The overflowed notifications, newest first. The list asks for them on the UI thread, where the
   * notifications database may not be opened; no row is stored overflowed (insertNotifications
   * writes the flag 0), so there are none.
   */
  public final ImmutableList<GraphQLNotificationStoriesEdge> getOverflowedEdges() {
    return ImmutableList.of();
  }

  /** The story of the row with this cache id, or null when no row has it. */
  @Nullable
  public final GraphQLStory getStory(String cacheId) {
    ImmutableList<GraphQLNotificationStoriesEdge> edges =
        queryEdges(CACHE_ID + " = ?", new String[] {cacheId}, "1");
    return edges.isEmpty() ? null : edges.get(0).getNode();
  }

  /** The newest visible notification story of this recipient, or null when there is none. */
  @Nullable
  public final GraphQLStory getLatestStory(long recipientId) {
    ImmutableList<GraphQLNotificationStoriesEdge> edges = queryEdges(
        RECIPIENT_ID + " = ? AND " + IS_VISIBLE + " = 1", new String[] {String.valueOf(recipientId)}, "1");
    return edges.isEmpty() ? null : edges.get(0).getNode();
  }

  /**
   * Stores the story of the row with this cache id under the new seen state; false when no row
   * has that cache id.
   */
  public final boolean updateSeenState(String cacheId, GraphQLStorySeenState seenState) {
    GraphQLStory story = getStory(cacheId);
    if (story == null) {
      return false;
    }
    GraphQLStory updated = GraphQLStory$Builder.from(story).setSeenState(seenState).build();
    ContentValues values = new ContentValues();
    values.put(SEEN_STATE, seenState.name());
    values.put(PAYLOAD, flatten(updated));
    return update(values, CACHE_ID + " = ?", new String[] {cacheId}) > 0;
  }

  /** Shows or hides the notifications of these story ids. */
  public final void updateNotifications(Collection<String> storyIds, boolean visible) {
    ContentValues values = new ContentValues();
    values.put(IS_VISIBLE, visible ? 1 : 0);
    for (String storyId : storyIds) {
      update(values, GRAPHQL_ID + " = ?", new String[] {storyId});
    }
  }

  /** Deletes the rows of these cache ids. */
  public final void deleteRows(Collection<String> cacheIds) {
    delete(CACHE_ID, cacheIds);
  }

  /** Deletes the rows of these story ids. */
  public final void removeStories(Collection<String> storyIds) {
    delete(GRAPHQL_ID, storyIds);
  }

  /**
   * Stores these fetched edges as the recipient's visible notifications: a row of the same story
   * is replaced, the others stay. One change is announced for the whole batch.
   */
  public final void insertNotifications(String recipientId, Collection<GraphQLNotificationStoriesEdge> edges, long fetchTimeMs) {
    SQLiteDatabase db = databaseSupplier.getDatabase();
    db.beginTransaction();
    try {
      for (GraphQLNotificationStoriesEdge edge : edges) {
        GraphQLStory story = edge.getNode();
        if (story == null) {
          continue;
        }
        db.delete(TABLE, RECIPIENT_ID + " = ? AND " + GRAPHQL_ID + " = ?", new String[] {recipientId, story.getId()});
        ContentValues values = new ContentValues();
        values.put(RECIPIENT_ID, recipientId);
        values.put(CACHE_ID, story.getCacheId());
        values.put(GRAPHQL_ID, story.getId());
        values.put(LEGACY_API_ID, story.getLegacyApiStoryId());
        values.put(SEEN_STATE, story.getSeenState() == null ? null : story.getSeenState().name());
        values.put(UPDATED, story.getCreationTime());
        values.put(CURSOR, edge.getCursor());
        values.put(SHOW_IN_DASH, edge.getShowInDash() ? 1 : 0);
        values.put(PAYLOAD, flatten(story));
        values.put(IS_OVERFLOWED, 0);
        values.put(IS_VISIBLE, 1);
        values.put(FETCH_TIME, fetchTimeMs);
        db.insert(TABLE, null, values);
      }
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
    if (!edges.isEmpty()) {
      notifyChange();
    }
  }

  /** The cursor of the recipient's newest stored notification, or null when none is stored. */
  @Nullable
  public final String getNewestCursor(String recipientId) {
    Cursor cursor = databaseSupplier.getDatabase().query(
        TABLE, new String[] {CURSOR}, RECIPIENT_ID + " = ?", new String[] {recipientId}, null, null, NEWEST_FIRST, "1");
    try {
      return cursor.moveToFirst() ? cursor.getString(0) : null;
    } finally {
      cursor.close();
    }
  }

  private ImmutableList<GraphQLNotificationStoriesEdge> queryEdges(
      String selection, @Nullable String[] selectionArgs, @Nullable String limit) {
    ImmutableList.Builder<GraphQLNotificationStoriesEdge> edges = ImmutableList.builder();
    Cursor cursor = databaseSupplier.getDatabase().query(
        TABLE, EDGE_COLUMNS, selection, selectionArgs, null, null, NEWEST_FIRST, limit);
    try {
      while (cursor.moveToNext()) {
        edges.add(new GraphQLNotificationStoriesEdge$Builder()
            .setCursor(cursor.getString(0))
            .setShowInDash(cursor.getInt(1) == 1)
            .setNode(MutableFlatBuffer.fromByteBuffer(ByteBuffer.wrap(cursor.getBlob(2)), GraphQLStory.class))
            .build());
      }
    } finally {
      cursor.close();
    }
    return edges.build();
  }

  private int update(ContentValues values, String whereClause, String[] whereArgs) {
    int rows = databaseSupplier.getDatabase().update(TABLE, values, whereClause, whereArgs);
    if (rows > 0) {
      notifyChange();
    }
    return rows;
  }

  private void delete(String column, Collection<String> ids) {
    SQLiteDatabase db = databaseSupplier.getDatabase();
    int rows = 0;
    for (String id : ids) {
      rows += db.delete(TABLE, column + " = ?", new String[] {id});
    }
    if (rows > 0) {
      notifyChange();
    }
  }

  private void notifyChange() {
    context.getContentResolver().notifyChange(contract.contentUri, null);
  }

  private static byte[] flatten(GraphQLStory story) {
    FlatBufferBuilder builder = new FlatBufferBuilder();
    builder.finish(builder.createModel(story));
    return builder.sizedByteArray();
  }
}
