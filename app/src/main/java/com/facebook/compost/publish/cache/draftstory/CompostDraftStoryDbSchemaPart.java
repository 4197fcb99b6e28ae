/*
 * Declares one four-column table and registers it with the base class under a part name and schema
 * version 1. The instance is a lazily built singleton; the overload that takes an injector ignores
 * it and returns the same object.
 */
package com.facebook.compost.publish.cache.draftstory;

import com.facebook.database.sqlite.SqlColumn;
import com.facebook.database.sqlite.SqlTable;
import com.facebook.database.supplier.TablesDbSchemaPart;
import com.facebook.inject.InjectorLike;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The drafts database's schema: one row a draft, under its story id, with its upload key, its
 * creation time (seconds) and its story (parcelled). DbCompostDraftStoryHandler reads and writes it.
 */
@Singleton
public class CompostDraftStoryDbSchemaPart extends TablesDbSchemaPart {
  private static volatile CompostDraftStoryDbSchemaPart instance;

  public static final class DraftStoriesTable extends SqlTable {
    public static final String TABLE_NAME = "compost_draft_stories";
    /**
     * As the primary key, a story id identifies at most one row.
     */
    public static final SqlColumn STORY_ID = new SqlColumn("story_id", "TEXT PRIMARY KEY");
    public static final SqlColumn UPLOAD_KEY = new SqlColumn("upload_key", "TEXT");
    public static final SqlColumn CREATION_TIME = new SqlColumn("creation_time", "INTEGER");
    public static final SqlColumn STORY = new SqlColumn("story", "BLOB");

    public DraftStoriesTable() {
      super(TABLE_NAME, ImmutableList.of(STORY_ID, UPLOAD_KEY, CREATION_TIME, STORY));
    }
  }

  @Inject
  public CompostDraftStoryDbSchemaPart() {
    // Part name, schema version 1 and the single table, as TablesDbSchemaPart takes them.
    super("compost_draft_story_db_part", 1, ImmutableList.of(new DraftStoriesTable()));
  }

  public static CompostDraftStoryDbSchemaPart getInstance() {
    if (instance == null) {
      synchronized (CompostDraftStoryDbSchemaPart.class) {
        // Checked again under the lock, so two threads racing here build only one instance.
        if (instance == null) {
          instance = new CompostDraftStoryDbSchemaPart();
        }
      }
    }
    return instance;
  }

  public static CompostDraftStoryDbSchemaPart getInstance(@Nullable InjectorLike injector) {
    // The injector is ignored because the part has no dependencies, so a null argument works too.
    return getInstance();
  }
}
