/*
 * Reads the feed refresh interval in milliseconds from the current tab bar state, and lazily
 * builds one shared instance with double-checked locking inside the injector's singleton scope.
 */
package com.facebook.feed.prefs;

import com.facebook.apptab.state.TabBarStateManager;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Exposes news feed parameters supplied by the server, such as the feed refresh interval.
 */
@Singleton
public class NewsFeedServerSuppliedParameters {
  /**
   * Volatile, so a thread that sees it non-null outside the lock also sees a fully built object.
   */
  private static volatile NewsFeedServerSuppliedParameters instance;

  private final TabBarStateManager tabBarStateManager;

  @Inject
  public NewsFeedServerSuppliedParameters(TabBarStateManager tabBarStateManager) {
    this.tabBarStateManager = tabBarStateManager;
  }

  /**
   * Not cached: each call re-reads getState(), so it reflects the manager's current state.
   */
  public final long getFeedRefreshIntervalMs() {
    return tabBarStateManager.getState().feedRefreshIntervalMs;
  }

  public static NewsFeedServerSuppliedParameters getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (NewsFeedServerSuppliedParameters.class) {
        // Checked again under the lock so only the first caller builds it; a null injector leaves
        // it null, and null is returned.
        if (instance == null && injector != null) {
          // Build the instance inside the singleton scope, restoring the previous scope afterwards
          ScopeSet scopeSet = ScopeSet.get();
          byte previousScope = scopeSet.enter();
          try {
            InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              instance = create(injector.getApplicationInjector());
            } finally {
              // Scopes exit in reverse order of entry, each in finally, so a failing create still
              // restores them.
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopeSet.exit(previousScope);
          }
        }
      }
    }
    return instance;
  }

  private static NewsFeedServerSuppliedParameters create(InjectorLike injector) {
    return new NewsFeedServerSuppliedParameters(TabBarStateManager.getInstance(injector));
  }

}
