package com.facebook.composer.publish.cache.db;

import com.facebook.database.sqlite.SqlColumn;
import com.facebook.database.sqlite.SqlTable;
import com.facebook.database.supplier.TablesDbSchemaPart;
import com.facebook.inject.InjectorLike;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The composer database's schema: the table that holds the saved composer draft (one row, its
 * JSON). Used by ComposerDatabaseSupplier; DbComposerHandler reads and writes the table.
 */
@Singleton
public class ComposerDbSchemaPart extends TablesDbSchemaPart {
  private static volatile ComposerDbSchemaPart instance;

  /** The draft table and its columns. */
  public static final class DraftsTable extends SqlTable {
    public static final String TABLE_NAME = "composer_drafts";
    public static final SqlColumn ID = new SqlColumn("_id", "INTEGER PRIMARY KEY");
    public static final SqlColumn DRAFT = new SqlColumn("draft", "TEXT");

    public DraftsTable() {
      super(TABLE_NAME, ImmutableList.of(ID, DRAFT));
    }
  }

  @Inject
  public ComposerDbSchemaPart() {
    super("composer_db_part", 1, ImmutableList.of(new DraftsTable()));
  }

  /** The one schema part (it needs nothing from the injector). */
  public static ComposerDbSchemaPart getInstance() {
    if (instance == null) {
      synchronized (ComposerDbSchemaPart.class) {
        if (instance == null) {
          instance = new ComposerDbSchemaPart();
        }
      }
    }
    return instance;
  }

  public static ComposerDbSchemaPart getInstance(@Nullable InjectorLike injector) {
    return getInstance();
  }
}
