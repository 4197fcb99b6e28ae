/*
 * Registers the image history table with the database layer as a singleton schema part. The
 * constructor passes the base class the table name, a numeric argument, and a one-element list
 * with the table definition. The database supplier receives this part in its constructor and
 * builds its database from it.
 */
package com.facebook.imagepipeline.instrumentation;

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
public class DiskCacheImageHistoriesDbSchemaPart extends TablesDbSchemaPart {

  private static volatile DiskCacheImageHistoriesDbSchemaPart instance;
  /**
   * Public so that the table definition can name its table; the marshaller repeats the same
   * literal in its own constant, so the two must change together.
   */
  public static final String TABLE_NAME = "disk_cache_image_histories";

  @Inject
  DiskCacheImageHistoriesDbSchemaPart() {
    // A new table definition is created here, so each schema part owns its own instance.
    super(TABLE_NAME, 2, ImmutableList.of(new DiskCacheImageHistoriesDbSchemaPart$ImageHistoriesTable()));
  }

  public static DiskCacheImageHistoriesDbSchemaPart getInstance(
      @Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (DiskCacheImageHistoriesDbSchemaPart.class) {
        // Same lazy double-checked singleton as the supplier and the marshaller: it returns null
        // if no instance exists and the injector is null.
        if (instance == null && injector != null) {
          ScopeSet injectorScopeTree = ScopeSet.get();
          byte oldScopeSet = injectorScopeTree.save();
          try {
            SingletonScope singletonScope = injector.getInstance(SingletonScope.class);
            InjectorThreadStack stack = singletonScope.enterScope();
            try {
              injector.getApplicationInjector();
              instance = create();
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

  private static DiskCacheImageHistoriesDbSchemaPart create() {
    return new DiskCacheImageHistoriesDbSchemaPart();
  }
}
