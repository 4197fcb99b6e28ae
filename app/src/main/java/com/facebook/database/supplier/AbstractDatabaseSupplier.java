package com.facebook.database.supplier;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.facebook.database.threadchecker.DbThreadChecker;
import com.google.common.collect.ImmutableList;

/**
 * Opens one SQLite database of the app, made of the given schema parts, the first time it is
 * asked for. Its version is the sum of the parts' versions, so raising any part's version
 * upgrades the database, and each part then creates or upgrades its own tables.
 */
public abstract class AbstractDatabaseSupplier {
  private final Context context;
  private final DbThreadChecker dbThreadChecker;
  private final ImmutableList<? extends TablesDbSchemaPart> schemaParts;
  private final String databaseName;
  private SQLiteOpenHelper openHelper;

  protected AbstractDatabaseSupplier(
      Context context,
      DbThreadChecker dbThreadChecker,
      ImmutableList<? extends TablesDbSchemaPart> schemaParts,
      String databaseName) {
    this.context = context;
    this.dbThreadChecker = dbThreadChecker;
    this.schemaParts = schemaParts;
    this.databaseName = databaseName;
  }

  /** The open database; the calling thread must be one that the thread checker allows. */
  public final synchronized SQLiteDatabase getDatabase() {
    dbThreadChecker.checkThread();
    if (openHelper == null) {
      openHelper = new SQLiteOpenHelper(context, databaseName, null, getVersion()) {
        @Override
        public void onCreate(SQLiteDatabase db) {
          for (TablesDbSchemaPart schemaPart : schemaParts) {
            schemaPart.onCreate(db);
          }
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
          for (TablesDbSchemaPart schemaPart : schemaParts) {
            schemaPart.onUpgrade(db, oldVersion, newVersion);
          }
        }

        @Override
        public void onOpen(SQLiteDatabase db) {
          for (TablesDbSchemaPart schemaPart : schemaParts) {
            schemaPart.onOpen(db);
          }
        }
      };
    }
    return openHelper.getWritableDatabase();
  }

  private int getVersion() {
    int version = 0;
    for (TablesDbSchemaPart schemaPart : schemaParts) {
      version += schemaPart.getVersion();
    }
    return version;
  }
}
