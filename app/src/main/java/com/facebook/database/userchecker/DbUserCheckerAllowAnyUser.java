/*
 * A DbUserChecker that accepts every database as belonging to the current user and stores nothing
 * that would need clearing. getInstance returns a new instance on each call and ignores its
 * injector.
 */
package com.facebook.database.userchecker;

import android.database.sqlite.SQLiteDatabase;

import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

public class DbUserCheckerAllowAnyUser implements DbUserChecker {
    private static DbUserCheckerAllowAnyUser createInstance() {
    return new DbUserCheckerAllowAnyUser();
  }

  @Inject
  public DbUserCheckerAllowAnyUser() {
  }

  @Override
  public final boolean isCurrentUser(SQLiteDatabase db) {
    return true;
  }

  @Override
  public final void clearUserData(SQLiteDatabase db) {
    // do nothing.
  }

  public static DbUserCheckerAllowAnyUser getInstance(InjectorLike injector) {
    return DbUserCheckerAllowAnyUser.createInstance();
  }
}
