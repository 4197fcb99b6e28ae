/*
 * Hands out one lazily built supplier for the search bootstrap database and lets callers open its
 * SQLite database. getInstance builds the object once, under a class lock and inside the
 * injector's singleton scope, from the application injector's Context, thread checker and schema
 * part. The constructor passes those to the base supplier, and get and a both return the base
 * class's getDatabase().
 */
package com.facebook.search.bootstrap.db.data;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.facebook.database.supplier.AbstractDatabaseSupplier;
import com.facebook.database.threadchecker.DbThreadChecker;
import com.facebook.database.threadchecker.DbThreadCheckerDisallowUiThread;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Singleton supplier of the search bootstrap database ("search_bootstrap_db"), built from
 * BootstrapDbSchemaPart. The loaders write the fetched entities through it and the fetch helper
 * reads them.
 */
@Singleton
public class BootstrapDatabaseSupplier extends AbstractDatabaseSupplier {
  /**
   * Volatile, so a thread that sees it non-null outside the lock also sees the fully built
   * supplier.
   */
  private static volatile BootstrapDatabaseSupplier instance;

  public static BootstrapDatabaseSupplier getInstance(@Nullable InjectorLike injectorLike) {
    if (instance == null) {
      synchronized (BootstrapDatabaseSupplier.class) {
        // This second check, made under the lock, stops two racing threads from both building the
        // supplier; with a null injector and no instance yet, nothing is built and null is
        // returned.
        if (instance == null && injectorLike != null) {
          ScopeSet scopeSet = ScopeSet.getInstance();
          // The scope state is saved before entering the singleton scope and restored in the outer
          // finally, so it is put back even when construction throws.
          byte previousState = scopeSet.save();
          try {
            InjectorThreadStack stack = injectorLike.getInstance(SingletonScope.class).enterScope();
            try {
              InjectorLike applicationInjector = injectorLike.getApplicationInjector();
              instance = new BootstrapDatabaseSupplier(
                  applicationInjector.getInstance(Context.class),
                  DbThreadCheckerDisallowUiThread.getInstance(applicationInjector),
                  BootstrapDbSchemaPart.getInstance(applicationInjector));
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
  BootstrapDatabaseSupplier(
      Context context, DbThreadChecker dbThreadChecker, BootstrapDbSchemaPart bootstrapDbSchemaPart) {
    super(context, dbThreadChecker, ImmutableList.of(bootstrapDbSchemaPart), "search_bootstrap_db");
  }

  /** Other names for getDatabase(). */
  public final SQLiteDatabase get() {
    return getDatabase();
  }

  public final SQLiteDatabase a() {
    return getDatabase();
  }
}
