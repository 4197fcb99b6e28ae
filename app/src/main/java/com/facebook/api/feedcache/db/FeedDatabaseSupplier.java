/*
 * Gives one process-wide supplier of the feed database, built on the first getInstance call that
 * has an injector, and shared by the feed database handlers. Construction runs inside the
 * singleton scope and takes its dependencies from the application injector. The caller's scope
 * state is saved before that and restored afterwards.
 */
package com.facebook.api.feedcache.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.facebook.database.supplier.AbstractDatabaseSupplier;
import com.facebook.database.threadchecker.DbThreadChecker;
import com.facebook.database.threadchecker.DbThreadChecker_AllowAnyThreadMethodAutoProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;
import javax.inject.Singleton;

/**
 * The feed database (named by the feed cache module). Any thread may use it: the partial cache
 * deletes a row on whatever thread drops the entry from memory.
 */
@Singleton
public class FeedDatabaseSupplier extends AbstractDatabaseSupplier {
  /**
   * Volatile so that the double-checked lock in getInstance hands other threads a fully built
   * instance.
   */
  private static volatile FeedDatabaseSupplier instance;

  public static FeedDatabaseSupplier getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (FeedDatabaseSupplier.class) {
        // Checked again under the lock because another thread may have built the instance while
        // this one waited; with a null injector nothing is built and the current value, possibly
        // null, is returned.
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          // Restored in the outer finally, so the caller's scope state comes back even if
          // construction throws.
          byte previousScope = scopeSet.save();
          try {
            InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              // The context, thread checker and name come from the application injector rather
              // than the caller's own injector.
              InjectorLike applicationInjector = injector.getApplicationInjector();
              instance = new FeedDatabaseSupplier(
                  applicationInjector.getInstance(Context.class),
                  DbThreadChecker_AllowAnyThreadMethodAutoProvider.getInstance(applicationInjector),
                  String_FeedDatabaseNameMethodAutoProvider.getName(applicationInjector));
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopeSet.restore(previousScope);
          }
        }
      }
    }
    return instance;
  }

  /** Empties every table of the feed database; the tables themselves stay. */
  public final void clearDatabase() {
    SQLiteDatabase db = getDatabase();
    // Which rows go is left to the schema part.
    FeedDbSchemaPart.deleteAllRows(db);
  }

  FeedDatabaseSupplier(Context context, DbThreadChecker dbThreadChecker, String databaseName) {
    // The base supplier is given this single schema part along with the context, thread checker
    // and database name.
    super(context, dbThreadChecker, ImmutableList.of(new FeedDbSchemaPart()), databaseName);
  }
}
