/*
 * Sets SQLite foreign-key enforcement on a database in a way that works across Android versions.
 * One implementation is chosen from the SDK level when the class is initialized and shared through
 * getInstance; callers pass the database and the wanted setting.
 */
package com.facebook.database.compat;

import android.annotation.TargetApi;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;

public abstract class SQLiteDatabaseCompat {

  /**
   * Assigned once by the static block below and not changed afterwards.
   */
  private static SQLiteDatabaseCompat instance;

  public abstract void setForeignKeyConstraintsEnabled(
      SQLiteDatabase db,
      boolean enabled);

  public static SQLiteDatabaseCompat getInstance() {
    return instance;
  }

  static {
    // Use the platform API where available, otherwise fall back to the PRAGMA statement.
    int sdkVersion = Build.VERSION.SDK_INT;
    if (sdkVersion >= Build.VERSION_CODES.JELLY_BEAN) {
      instance = new JellyBeanSQLiteDatabaseCompat();
    } else {
      instance = new PreJellyBeanSQLiteOpenHelperCompat();
    }
  }

  private static class PreJellyBeanSQLiteOpenHelperCompat extends SQLiteDatabaseCompat {
    @Override
    public final void setForeignKeyConstraintsEnabled(
        SQLiteDatabase db,
        boolean enabled) {
      if (enabled) {
        db.execSQL("PRAGMA foreign_keys = ON");
      } else {
        db.execSQL("PRAGMA foreign_keys = OFF");
      }
    }
  }

  /**
   * Only instantiated on Jelly Bean and up, which is the level this annotation declares.
   */
  @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
  private static class JellyBeanSQLiteDatabaseCompat extends SQLiteDatabaseCompat {
    @Override
    public final void setForeignKeyConstraintsEnabled(
        SQLiteDatabase db,
        boolean enabled) {
      db.setForeignKeyConstraintsEnabled(enabled);
    }
  }

}
