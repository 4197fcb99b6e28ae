/*
 * Declares the search bootstrap database schema part, a process-wide singleton that passes its
 * base class the name "search_bootstrap", the number 23 and three table definitions, and is
 * created lazily through getInstance.
 */
package com.facebook.search.bootstrap.db.data;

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
public class BootstrapDbSchemaPart extends TablesDbSchemaPart {
  private static volatile BootstrapDbSchemaPart instance;

  private static BootstrapDbSchemaPart createInstance() {
    return new BootstrapDbSchemaPart();
  }

  /**
   * Double-checked locking: the volatile field lets the unlocked first check see a fully built
   * instance, and the second check under the class lock keeps two threads from both creating one.
   * With a null injector and no instance yet, nothing is built and null is returned.
   */
  public static BootstrapDbSchemaPart getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (BootstrapDbSchemaPart.class) {
        if (instance == null) {
          if (injector != null) {
            // Create the singleton inside the singleton scope, then restore the previous scope state.
            ScopeSet scopeSet = ScopeSet.get();
            byte savedState = scopeSet.saveState();
            try {
              InjectorThreadStack stack = ((SingletonScope) injector.getInstance(SingletonScope.class)).enterScope();
              try {
                injector.getInjector();
                instance = createInstance();
              } finally {
                // Runs in finally so the scope entered above is left even if construction throws.
                SingletonScope.exitScope(stack);
              }
            } finally {
              scopeSet.restoreState(savedState);
            }
          }
        }
      }
    }
    return instance;
  }

  @Inject
  public BootstrapDbSchemaPart() {
    super("search_bootstrap", 23, ImmutableList.of(new BootstrapDbSchemaPart$BootstrapPropertiesTable(), new BootstrapDbSchemaPart$EntitiesTable(), new BootstrapDbSchemaPart$EntitiesDataTable()));
  }
}
