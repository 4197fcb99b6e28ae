package com.facebook.database.userchecker;

import android.database.sqlite.SQLiteDatabase;

/**
 * Stores the user id for a database, and verifies once opened whether it belongs to the
 * expected user id or not.
 */
public interface DbUserChecker {
  /**
   * is this database opened for the current user?
   */
  boolean isCurrentUser(SQLiteDatabase db);

  /**
   * clears the user id stored for this database.
   */
  void clearUserData(SQLiteDatabase db);
}
