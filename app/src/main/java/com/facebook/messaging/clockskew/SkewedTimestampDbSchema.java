/*
 * Declares the time_skew schema part at version 1, holding a single table definition. One instance
 * is created lazily and shared; TimeSkewDatabaseSupplier passes it as the only part when building
 * the time skew database.
 */
package com.facebook.messaging.clockskew;

import com.facebook.database.supplier.TablesDbSchemaPart;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Defines the schema for the time_skew table within the time skew database.
 */
@Singleton
public class SkewedTimestampDbSchema extends TablesDbSchemaPart {
  private static volatile SkewedTimestampDbSchema instance;

  private static SkewedTimestampDbSchema createInstance() {
    return new SkewedTimestampDbSchema();
  }

  @Inject
  public SkewedTimestampDbSchema() {
    // The part name, version 1 and a list with one new table instance go to the base class. The
    // table's constructor is package-private, so it is built here within the same package.
    super("time_skew", 1, ImmutableList.of(new SkewedTimestampDbSchema$TimeSkewTable()));
  }

  /**
   * Uses an unlocked volatile check, then a locked recheck, so at most one instance is built. If
   * none exists yet, a null injector returns null.
   */
  public static SkewedTimestampDbSchema getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (SkewedTimestampDbSchema.class) {
        if (instance == null && injector != null) {
          ScopeSet defaultScopeSet = ScopeSet.get();
          byte previousScopeSet = defaultScopeSet.save();
          try {
            // The singleton scope is entered around construction. It is exited, and the saved
            // scope set restored, in finally blocks even if construction throws.
            InjectorThreadStack injectorThreadStack = injector.getInstance(SingletonScope.class)
                .enterScope();
            try {
              injector.getApplicationInjector();
              // createInstance takes no dependencies, so nothing is resolved from the injector
              // here.
              instance = createInstance();
            } finally {
              SingletonScope.exitScope(injectorThreadStack);
            }
          } finally {
            defaultScopeSet.restore(previousScopeSet);
          }
        }
      }
    }
    return instance;
  }
}
