/*
 * Reads, replaces and removes the composer draft through the composer database supplier, and is
 * itself a lazily built singleton. Each method asks the supplier for the database on every call
 * rather than keeping a handle. writeDraft clears the table and inserts inside one transaction, so
 * the delete and the insert commit together.
 */
package com.facebook.composer.publish.cache.db;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Keeps the saved composer draft (its JSON) in the composer database: one row at most, replaced
 * on each write. Called by ComposerDraftServiceHandler (load, save, delete of the draft).
 */
@Singleton
public class DbComposerHandler {
  private static volatile DbComposerHandler instance;

  private final ComposerDatabaseSupplier databaseSupplier;

  public static DbComposerHandler getInstance(@Nullable InjectorLike injectorLike) {
    if (instance == null) {
      synchronized (DbComposerHandler.class) {
        if (instance == null && injectorLike != null) {
          ScopeSet scopeSet = ScopeSet.getInstance();
          byte previousState = scopeSet.save();
          try {
            InjectorThreadStack stack = injectorLike.getInstance(SingletonScope.class).enterScope();
            try {
              InjectorLike applicationInjector = injectorLike.getApplicationInjector();
              instance = new DbComposerHandler(ComposerDatabaseSupplier.getInstance(applicationInjector));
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
  public DbComposerHandler(ComposerDatabaseSupplier databaseSupplier) {
    this.databaseSupplier = databaseSupplier;
  }

  /** The saved draft's JSON, or null when none is saved. */
  @Nullable
  public String readDraft() {
    SQLiteDatabase db = databaseSupplier.getDatabase();
    // Sorting by _id descending with a limit of "1" picks the newest row. If several rows existed,
    // say ids 3 and 5, the draft of row 5 is returned.
    Cursor cursor =
        db.query(
            ComposerDbSchemaPart.DraftsTable.TABLE_NAME,
            new String[] {ComposerDbSchemaPart.DraftsTable.DRAFT.getName()},
            null,
            null,
            null,
            null,
            ComposerDbSchemaPart.DraftsTable.ID.getName() + " DESC",
            "1");
    try {
      return cursor.moveToFirst() ? cursor.getString(0) : null;
    } finally {
      // Closed in finally so the cursor is released even when reading the column throws.
      cursor.close();
    }
  }

  /** Replaces the saved draft with this one. */
  public void writeDraft(String draftJson) {
    SQLiteDatabase db = databaseSupplier.getDatabase();
    db.beginTransaction();
    try {
      // Deleting every row before the insert is what keeps the table at one draft at most.
      db.delete(ComposerDbSchemaPart.DraftsTable.TABLE_NAME, null, null);
      ContentValues values = new ContentValues();
      values.put(ComposerDbSchemaPart.DraftsTable.DRAFT.getName(), draftJson);
      db.insert(ComposerDbSchemaPart.DraftsTable.TABLE_NAME, null, values);
      // Without this mark endTransaction rolls back, so if the insert throws, the delete is undone
      // and the old draft stays.
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  /** Removes the saved draft. */
  public void deleteDraft() {
    // A single statement, so no transaction is opened; on an empty table it removes nothing.
    databaseSupplier.getDatabase().delete(ComposerDbSchemaPart.DraftsTable.TABLE_NAME, null, null);
  }
}
