/*
 * Clears the feed database when user data is cleared, delegating to the injected
 * FeedDatabaseSupplier. One shared instance is created lazily through getInstance under the
 * singleton scope, and getLazy hands out a Lazy wrapper built from the injector.
 */
package com.facebook.api.feedcache.db;

import com.facebook.auth.privacy.IHaveUserData;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class FeedDbCacheCleaner implements IHaveUserData {

  private FeedDatabaseSupplier databaseSupplier;

  @Inject
  public FeedDbCacheCleaner(FeedDatabaseSupplier databaseSupplier) {
    this.databaseSupplier = databaseSupplier;
  }

  @Override
  public final void clearUserData() {
    // All removal work is left to the supplier's clearDatabase.
    this.databaseSupplier.clearDatabase();
  }

  private static FeedDbCacheCleaner createInstance(InjectorLike injector) {
    return new FeedDbCacheCleaner(injector.getInstance(FeedDatabaseSupplier.class));
  }

  private static FeedDbCacheCleaner instance;

  public static FeedDbCacheCleaner getInstance(@Nullable InjectorLike injector) {
    synchronized (FeedDbCacheCleaner.class) {
      // Created only once, under the class lock, and a null injector before creation returns null.
      // The scope state saved below is restored in finally even if creation throws.
      if ((instance == null) && (injector != null)) {
        ScopeSet scopeSet = ScopeSet.get();
        byte previousScopeState = scopeSet.getScope();
        try {
          InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
          try {
            instance = createInstance(injector.getApplicationInjector());
          } finally {
            SingletonScope.exitScope(stack);
          }
        } finally {
          scopeSet.setScope(previousScopeState);
        }
      }

      return instance;
    }
  }

  /**
   * Creates a new wrapper object on each call rather than resolving the instance now.
   */
  public static Lazy<FeedDbCacheCleaner> getLazy(InjectorLike injector) {
    return new Provider_FeedDbCacheCleaner__com_facebook_api_feedcache_db_FeedDbCacheCleaner__INJECTED_BY_TemplateInjector(injector);
  }
}
