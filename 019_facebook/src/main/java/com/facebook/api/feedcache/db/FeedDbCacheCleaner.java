/*
 * Clears every stored feed cache when the app wipes user data, and provides one shared, lazily
 * created instance. The first get call that passes an injector builds the instance inside the
 * singleton scope, using the application injector. It then restores the thread's scope state, even
 * if creation fails. Calls made before that, or with a null injector, return null.
 */
package com.facebook.api.feedcache.db;

import com.facebook.api.feedcache.db.storage.FeedCacheStorageDirectory;
import com.facebook.auth.privacy.IHaveUserData;
import com.facebook.common.file.FileTree;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import java.io.File;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Deletes the feed cache database data and the feed cache storage directory when user data is
 * cleared.
 */
@Singleton
public class FeedDbCacheCleaner implements IHaveUserData {

  /**
   * Volatile, so threads that skip the lock in get see a fully constructed instance once the field
   * is set.
   */
  private static volatile FeedDbCacheCleaner instance;

  private final FeedDatabaseSupplier databaseSupplier;
  private final File cacheDirectory;

  public static FeedDbCacheCleaner get(@Nullable InjectorLike injector) {

        if (instance == null) {
            synchronized (FeedDbCacheCleaner.class) {
                // Checked again under the lock so that two racing threads create only one
                // instance; a null injector leaves the field null.
                if (instance == null && injector != null) {
                    ScopeSet scopeSet = ScopeSet.get();
                    // Saved before entering the scope so the outer finally puts it back even if
                    // create throws.
                    byte initialScopeType = scopeSet.getScopeType();
                    try {
                        InjectorThreadStack stack = injector.getInstance(SingletonScope.class)
                            .enterScope();
                        try {
                            // Built from the application injector rather than the caller's, so the
                            // instance does not depend on a narrower scope.
                            instance = create(injector.getApplicationInjector());
                        } finally {
                            SingletonScope.exitScope(stack);
                        }
                    } finally {
                        scopeSet.setScopeType(initialScopeType);
                    }
                }
            }
        }
        return instance;
    }

  private static FeedDbCacheCleaner create(InjectorLike injector) {
    return new FeedDbCacheCleaner(
        FeedDatabaseSupplier.getInstance(injector),
        File_FeedCacheStorageDirectoryMethodAutoProvider.getInstance(injector)
        );
  }

  /**
   * @param databaseSupplier supplier of the feed database whose data is cleared
   * @param cacheDirectory feed cache storage directory that is deleted
   */
  @Inject
  public FeedDbCacheCleaner(
      FeedDatabaseSupplier databaseSupplier,
      @FeedCacheStorageDirectory File cacheDirectory) {
    this.databaseSupplier = databaseSupplier;
    this.cacheDirectory = cacheDirectory;
  }

  @Override
  public final void clearUserData() {
    // The database data is cleared before the directory is deleted; if clearAllData throws, the
    // directory stays in place.
    databaseSupplier.clearAllData();

    FileTree.deleteRecursively(cacheDirectory);
  }

  public static Lazy<FeedDbCacheCleaner> getLazy(
      InjectorLike injector) {
    return new Provider_FeedDbCacheCleaner__com_facebook_api_feedcache_db_FeedDbCacheCleaner__INJECTED_BY_TemplateInjector(injector);
  }
}
