/*
 * Stores drafts as rows of the draft stories table in the database that the supplier gives out,
 * and reads them back as CompostDraftStory objects. On write, each draft's GraphQLStory is
 * flattened to bytes with a Parcel, and its millisecond timestamp is turned into seconds. On read,
 * rows are picked by creation time and the bytes are turned back into a story. Both time queries
 * take a cutoff in seconds, so callers must divide milliseconds by 1000 as addStory does.
 */
package com.facebook.compost.publish.cache.draftstory;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.os.Parcel;

import com.facebook.compost.publish.cache.draftstory.CompostDraftStoryDbSchemaPart.DraftStoriesTable;
import com.facebook.compost.story.CompostDraftStory;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Keeps the drafts on disk: one row a draft, replaced when a draft with the same id is saved again.
 * Creation times are in seconds.
 */
@Singleton
public class DbCompostDraftStoryHandler {
  /**
   * Built on the first getInstance call that has a non-null injector; volatile so the
   * double-checked read sees a fully built object.
   */
  private static volatile DbCompostDraftStoryHandler instance;

  private final CompostDraftStoryDatabaseSupplier databaseSupplier;

  /**
   * Returns null while no instance exists and the injector is null. The scope state is saved and
   * restored around the singleton scope, so the caller's scope is left as it was.
   */
  public static DbCompostDraftStoryHandler getInstance(@Nullable InjectorLike injectorLike) {
    if (instance == null) {
      synchronized (DbCompostDraftStoryHandler.class) {
        if (instance == null && injectorLike != null) {
          ScopeSet scopeSet = ScopeSet.getInstance();
          byte previousState = scopeSet.save();
          try {
            InjectorThreadStack stack = injectorLike.getInstance(SingletonScope.class).enterScope();
            try {
              InjectorLike applicationInjector = injectorLike.getApplicationInjector();
              instance = new DbCompostDraftStoryHandler(
                  CompostDraftStoryDatabaseSupplier.getInstance(applicationInjector));
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopeSet.restore(previousState);
          }
        }
      }
    }
    return instance;
  }

  @Inject
  public DbCompostDraftStoryHandler(CompostDraftStoryDatabaseSupplier databaseSupplier) {
    this.databaseSupplier = databaseSupplier;
  }

  public final void addStory(CompostDraftStory story) {
    ContentValues values = new ContentValues();
    values.put(DraftStoriesTable.STORY_ID.getName(), story.getStoryId());
    values.put(DraftStoriesTable.UPLOAD_KEY.getName(), story.getUploadKey());
    // Milliseconds become seconds by integer division, dropping the remainder: 5999 ms is stored
    // as 5, so this draft matches every cutoff up to 5.
    values.put(DraftStoriesTable.CREATION_TIME.getName(), story.getTimestamp() / 1000);
    values.put(DraftStoriesTable.STORY.getName(), toBytes(story.getStory()));
    // CONFLICT_REPLACE deletes any row that clashes with the new one on a unique constraint before
    // inserting, so saving a draft again overwrites it instead of failing.
    databaseSupplier.getDatabase().insertWithOnConflict(
        DraftStoriesTable.TABLE_NAME, null, values, SQLiteDatabase.CONFLICT_REPLACE);
  }

  public final void removeStory(String storyId) {
    // Deletes by the stored story id; for a draft whose story has no id, that is its upload key,
    // as CompostDraftStory.getId falls back to it.
    databaseSupplier.getDatabase().delete(
        DraftStoriesTable.TABLE_NAME,
        DraftStoriesTable.STORY_ID.getName() + " = ?",
        new String[] {storyId});
  }

  public final void clearStories() {
    // A null where clause deletes every row.
    databaseSupplier.getDatabase().delete(DraftStoriesTable.TABLE_NAME, null, null);
  }

  /** How many drafts were made at or after the given time (seconds). */
  public final int countStoriesSince(long cutoffSeconds) {
    // The count comes back as a long and is narrowed to int.
    return (int) DatabaseUtils.queryNumEntries(
        databaseSupplier.getDatabase(),
        DraftStoriesTable.TABLE_NAME,
        DraftStoriesTable.CREATION_TIME.getName() + " >= ?",
        new String[] {String.valueOf(cutoffSeconds)});
  }

  /** The drafts made at or after the given time (seconds), newest first. */
  public final ImmutableList<CompostDraftStory> getStoriesSince(long cutoffSeconds) {
    // Only the upload key and the story bytes are read, and their order in this projection fixes
    // the indexes 0 and 1 used below.
    Cursor cursor = databaseSupplier.getDatabase().query(
        DraftStoriesTable.TABLE_NAME,
        new String[] {DraftStoriesTable.UPLOAD_KEY.getName(), DraftStoriesTable.STORY.getName()},
        DraftStoriesTable.CREATION_TIME.getName() + " >= ?",
        new String[] {String.valueOf(cutoffSeconds)},
        null,
        null,
        DraftStoriesTable.CREATION_TIME.getName() + " DESC");
    ImmutableList.Builder<CompostDraftStory> builder = ImmutableList.builder();
    // The cursor is closed in finally, so a row that fails to parse still releases it.
    try {
      while (cursor.moveToNext()) {
        // The draft's id and timestamp are not read from the row; they come back from the restored
        // story.
        builder.add(CompostDraftStory.create(cursor.getString(0), fromBytes(cursor.getBlob(1))));
      }
    } finally {
      cursor.close();
    }
    return builder.build();
  }

  private static byte[] toBytes(GraphQLStory story) {
    Parcel parcel = Parcel.obtain();
    try {
      story.writeToParcel(parcel, 0);
      return parcel.marshall();
    } finally {
      // Recycling returns the parcel to the pool; the byte array from marshall does not depend on
      // it.
      parcel.recycle();
    }
  }

  private static GraphQLStory fromBytes(byte[] bytes) {
    Parcel parcel = Parcel.obtain();
    try {
      parcel.unmarshall(bytes, 0, bytes.length);
      // unmarshall leaves the read position at the end of the data, so without rewinding to 0 the
      // creator would read nothing valid.
      parcel.setDataPosition(0);
      return GraphQLStory.CREATOR.createFromParcel(parcel);
    } finally {
      parcel.recycle();
    }
  }
}
