/*
 * Groups the connections and tags tables into one schema part named graph_cursors at schema
 * version 8, which GraphCursorDatabaseSupplier wraps as its only part. The version 8 here matches
 * the threshold that both table classes test in onUpgrade. getInstance creates the singleton
 * lazily, with the injector's singleton scope entered around the construction.
 */
package com.facebook.graphql.cursor.database;

import com.facebook.database.supplier.TablesDbSchemaPart;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class GraphCursorDbSchemaPart extends TablesDbSchemaPart {
  private static volatile GraphCursorDbSchemaPart instance;

  private static GraphCursorDbSchemaPart createInstance() {
    return new GraphCursorDbSchemaPart();
  }

  /**
   * Same double-checked locking as the database supplier. It returns null when no instance exists
   * and the injector is null. Otherwise one instance is built under the class lock, and the
   * ScopeSet state is restored on every path, including failures, before the error is rethrown
   * unchanged.
   */
  public static GraphCursorDbSchemaPart getInstance(@Nullable InjectorLike injectorLike) {
    try {
      if (instance == null) {
        synchronized (GraphCursorDbSchemaPart.class) {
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
              // The application injector is fetched but its result is not used, since this part
              // takes no dependencies.
              injectorLike.getApplicationInjector();
              instance = createInstance();
            } catch (Throwable e) {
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

  @Inject
  public GraphCursorDbSchemaPart() {
    // The list holds connections then tags, each built through its package-visible byte
    // constructor.
    super("graph_cursors", 8, ImmutableList.of(new GraphCursorDbSchemaPart$GraphCursorConnectionsTable((byte) 0), new GraphCursorDbSchemaPart$GraphCursorTagsTable((byte) 0)));
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
