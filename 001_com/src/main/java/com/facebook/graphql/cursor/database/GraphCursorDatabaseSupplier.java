/*
 * Supplies the single database object for graph cursors, built from one schema part, with a byte
 * cap and an entry cap that the base class reads through two overrides. getInstance creates the
 * singleton lazily inside the injector's singleton scope. createInstance then pulls the
 * application Context, an any-thread checker, the default user checker and the
 * GraphCursorDbSchemaPart singleton from the injector it is given.
 */
package com.facebook.graphql.cursor.database;

import android.content.Context;

import com.facebook.database.advancedsupplier.AdvancedAbstractDatabaseSupplier;
import com.facebook.database.threadchecker.AllowAnyThread;
import com.facebook.database.threadchecker.DbThreadChecker;
import com.facebook.database.threadchecker.DbThreadChecker_AllowAnyThreadMethodAutoProvider;
import com.facebook.database.userchecker.DbUserChecker;
import com.facebook.database.userchecker.DbUserCheckerDefault;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.NeedsApplicationInjector;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class GraphCursorDatabaseSupplier extends AdvancedAbstractDatabaseSupplier {
  /**
   * Volatile so that the unsynchronized null check in getInstance sees a fully built instance
   * published by another thread.
   */
  private static volatile GraphCursorDatabaseSupplier instance;

  private static GraphCursorDatabaseSupplier createInstance(InjectorLike injectorLike) {
    // getInstance passes the application injector here, so each dependency is resolved from it.
    return new GraphCursorDatabaseSupplier((Context) injectorLike.getApplicationInjector().getInstance(Context.class), DbThreadChecker_AllowAnyThreadMethodAutoProvider.getInstance(), DbUserCheckerDefault.getInstance(injectorLike), GraphCursorDbSchemaPart.getInstance(injectorLike));
  }

  @Inject
  public GraphCursorDatabaseSupplier(@NeedsApplicationInjector Context context, @AllowAnyThread DbThreadChecker dbThreadChecker, DbUserChecker dbUserChecker, GraphCursorDbSchemaPart graphCursorDbSchemaPart) {
    // Hands the base class a list holding only the one schema part, together with the string
    // graph_cursors.
    super(context, dbThreadChecker, dbUserChecker, ImmutableList.of(graphCursorDbSchemaPart), "graph_cursors");
  }

  /**
   * Uses double-checked locking: an existing instance is returned without locking, otherwise it is
   * built once under the class lock. With no instance yet and a null injector it returns null.
   */
  public static GraphCursorDatabaseSupplier getInstance(@Nullable InjectorLike injectorLike) {
    try {
      if (instance == null) {
        synchronized (GraphCursorDatabaseSupplier.class) {
          if (instance == null && injectorLike != null) {
            ScopeSet scopeSet = ScopeSet.get();
            byte state = scopeSet.enter();
            Throwable thrown;
            InjectorThreadStack enterScope;
            try {
              enterScope = ((SingletonScope) injectorLike.getInstance(SingletonScope.class)).enterScope();
            } catch (Throwable e) {
              thrown = e;
              scopeSet.restore(state);
              throw thrown;
            }
            try {
              instance = createInstance(injectorLike.getApplicationInjector());
            } catch (Throwable e) {
              // On a creation failure the scope is exited first and the ScopeSet state restored
              // before the error is rethrown, so the scope stack is left as it was found; if
              // exitScope itself throws, that error is the one rethrown.
              try {
                SingletonScope.exitScope(enterScope);
                throw e;
              } catch (Throwable e2) {
                thrown = e2;
                scopeSet.restore(state);
                throw thrown;
              }
            }
            try {
              SingletonScope.exitScope(enterScope);
            } catch (Throwable e) {
              thrown = e;
              scopeSet.restore(state);
              throw thrown;
            }
            scopeSet.restore(state);
          }
        }
      }
      return instance;
    } catch (Throwable undeclared) {
      throw sneakyThrow(undeclared);
    }
  }

  @Override
  public final long getMaxSizeBytes() {
    // 5242880 bytes is 5 × 1024 × 1024.
    return 5242880;
  }

  @Override
  protected final int getMaxEntries() {
    return 25600;
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
