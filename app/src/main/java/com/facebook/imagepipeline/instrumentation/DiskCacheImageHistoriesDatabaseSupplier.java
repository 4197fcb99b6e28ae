/*
 * Supplies the SQLite database that holds the image history table, as a lazily created singleton.
 * The constructor gives the base supplier the context, a thread checker, a one-element list with
 * the history schema part, and the database name. The marshaller gets its database from this
 * supplier each time it runs a query or a write.
 */
package com.facebook.imagepipeline.instrumentation;

import android.content.Context;

import com.facebook.database.supplier.AbstractDatabaseSupplier;
import com.facebook.database.threadchecker.DbThreadChecker;
import com.facebook.database.threadchecker.DbThreadCheckerDisallowUiThread;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;
import javax.inject.Inject;
import javax.inject.Singleton;

@ThreadSafe
@Singleton
public class DiskCacheImageHistoriesDatabaseSupplier extends AbstractDatabaseSupplier {

  /**
   * Volatile so that the unlocked null check in getInstance sees a fully built supplier.
   */
  private static volatile DiskCacheImageHistoriesDatabaseSupplier instance;
  private static final String DATABASE_NAME = "disk_cache_image_histories_db";

  @Inject
  public DiskCacheImageHistoriesDatabaseSupplier(
      Context context,
      DbThreadChecker dbThreadChecker,
      DiskCacheImageHistoriesDbSchemaPart diskCacheImageHistoriesDbSchemaPart) {
    // The schema part list decides which tables this database holds; here it is only the image
    // history table.
    super(context, dbThreadChecker, ImmutableList.of(diskCacheImageHistoriesDbSchemaPart), DATABASE_NAME);
  }

  /**
   * Same double-checked pattern as the marshaller: it returns null if no instance exists and the
   * injector is null.
   */
  public static DiskCacheImageHistoriesDatabaseSupplier getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (DiskCacheImageHistoriesDatabaseSupplier.class) {
        if (instance == null && injector != null) {
          ScopeSet injectorScopeTree = ScopeSet.get();
          byte oldScopeSet = injectorScopeTree.save();
          try {
            SingletonScope singletonScope = injector.getInstance(SingletonScope.class);
            InjectorThreadStack stack = singletonScope.enterScope();
            try {
              instance = create(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            injectorScopeTree.restore(oldScopeSet);
          }
        }
      }
    }
    return instance;
  }

  /**
   * Builds the supplier from the application injector passed in by getInstance, with the thread
   * checker from DbThreadCheckerDisallowUiThread.getInstance.
   */
  private static DiskCacheImageHistoriesDatabaseSupplier create(InjectorLike injector) {
    return new DiskCacheImageHistoriesDatabaseSupplier(
        injector.getInstance(Context.class),
        DbThreadCheckerDisallowUiThread.getInstance(injector),
        DiskCacheImageHistoriesDbSchemaPart.getInstance(injector));
  }
}
