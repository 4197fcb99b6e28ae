/*
 * Declares the "localphototags" database schema part, at version 4, built from three table
 * definitions, and keeps one lazily created shared instance. getInstance builds that instance
 * under a class-wide lock. Around construction it enters the scope set and then the singleton
 * scope, and it leaves them in reverse order in finally blocks.
 */
package com.facebook.photos.db;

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
 * Schema for LocalPhotoTags
 */
@Singleton
public class LocalPhotoTagDbSchemaPart extends TablesDbSchemaPart {
  private static final Class<?> logClass = LocalPhotoTagDbSchemaPart.class;

  // Schema version
  private static final int VERSION = 4;

  /**
   * Stays null until getInstance runs with a non-null injector; after that every caller gets this
   * same object.
   */
  private static LocalPhotoTagDbSchemaPart instance;

  private static LocalPhotoTagDbSchemaPart createInstance() {
    LocalPhotoTagDbSchemaPart instance = new LocalPhotoTagDbSchemaPart();
    return instance;
  }

  /**
   * With a null injector and no instance yet, this returns null. Once the instance exists, the
   * injector argument is ignored.
   */
  public static LocalPhotoTagDbSchemaPart getInstance(@Nullable InjectorLike injector) {
    synchronized (LocalPhotoTagDbSchemaPart.class) {
      if (instance == null && injector != null) {
        ScopeSet scopeSet = ScopeSet.get();
        // The returned value is handed back to exit so the scope state from before this call is
        // restored.
        byte previous = scopeSet.enter();
        try {
          InjectorThreadStack stack =
              ((SingletonScope) injector.getInstance(SingletonScope.class)).enterScope();
          try {
            // The result is discarded, because createInstance needs no injected dependencies.
            injector.getApplicationInjector();
            instance = createInstance();
          } finally {
            // Runs even if construction throws, so the singleton scope is never left entered.
            SingletonScope.exitScope(stack);
          }
        } finally {
          scopeSet.exit(previous);
        }
      }
    }
    return instance;
  }

  @Inject
  public LocalPhotoTagDbSchemaPart() {
    // The tables are handed to the superclass in this order, together with the name and VERSION.
    super(
      "localphototags",
      VERSION,
      ImmutableList.of(new LocalPhotoTagDbSchemaPart$LocalPhotoTagTable(),
          new LocalPhotoTagDbSchemaPart$RemovedPrefilledTagsTable(),
          new LocalPhotoTagDbSchemaPart$LocalPhotoMetaDataTable())
    );
  }
}
