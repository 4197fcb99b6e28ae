/*
 * Creates the composer database supplier once per process. getInstance builds it lazily under a
 * lock, taking the context and thread checker from the application injector, and the constructor
 * hands the one schema part and the database name to the base supplier. Both static entry points
 * return the same instance.
 */
package com.facebook.composer.publish.cache.db;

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
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Singleton supplier of the composer database ("composer_db"), built from ComposerDbSchemaPart.
 * DbComposerHandler reads and writes the saved draft through it; the binding hub asks for it
 * by instance(injector).
 */
@Singleton
public class ComposerDatabaseSupplier extends AbstractDatabaseSupplier {
  /**
   * Volatile so that a thread reading it outside the lock sees a fully built supplier once another
   * thread has set it.
   */
  private static volatile ComposerDatabaseSupplier instance;

  public static ComposerDatabaseSupplier getInstance(@Nullable InjectorLike injectorLike) {
    if (instance == null) {
      synchronized (ComposerDatabaseSupplier.class) {
        // Checked again under the lock so that two racing callers build only one supplier. With a
        // null injector and no instance yet, the method returns null.
        if (instance == null && injectorLike != null) {
          ScopeSet scopeSet = ScopeSet.getInstance();
          byte previousState = scopeSet.save();
          try {
            // The singleton scope is left and the saved scope state restored in finally blocks, so
            // a constructor that throws does not leave this thread inside the scope.
            InjectorThreadStack stack = injectorLike.getInstance(SingletonScope.class).enterScope();
            try {
              InjectorLike applicationInjector = injectorLike.getApplicationInjector();
              instance = new ComposerDatabaseSupplier(
                  applicationInjector.getInstance(Context.class),
                  DbThreadCheckerDisallowUiThread.getInstance(applicationInjector),
                  ComposerDbSchemaPart.getInstance());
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

  /** The name the binding hub calls. */
  public static ComposerDatabaseSupplier instance(@Nullable InjectorLike injectorLike) {
    return getInstance(injectorLike);
  }

  @Inject
  ComposerDatabaseSupplier(
      Context context, DbThreadChecker dbThreadChecker, ComposerDbSchemaPart composerDbSchemaPart) {
    super(context, dbThreadChecker, ImmutableList.of(composerDbSchemaPart), "composer_db");
  }
}
