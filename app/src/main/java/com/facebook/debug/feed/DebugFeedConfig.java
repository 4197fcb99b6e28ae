/*
 * Decides whether Feed debugging is on and is shared as a lazily created singleton. It reads
 * shared preferences taken from the application injector. isEnabled returns true when any of three
 * sources says so: the enable_debug_feed system property, the in-memory forceEnabled flag or the
 * DEBUG_FEED_ENABLED preference, which defaults to false.
 */
package com.facebook.debug.feed;

import com.facebook.feed.prefs.keys.FeedPrefKeys;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;
import com.google.common.annotations.VisibleForTesting;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Helper class for turning on Feed debugging features.
 */
@Singleton
@VisibleForTesting
public class DebugFeedConfig {
  private static volatile DebugFeedConfig instance = null;

  private FbSharedPreferences prefs;
  private boolean forceEnabled = false;

  private static DebugFeedConfig create(InjectorLike injector) {
    return new DebugFeedConfig(FbSharedPreferencesImpl.getInstance(injector));
  }

  @Inject
  public DebugFeedConfig(FbSharedPreferences prefs) {
    this.prefs = prefs;
  }

  public static DebugFeedConfig getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (DebugFeedConfig.class) {
        // Without an injector, nothing is created and the call returns null until some caller
        // supplies one.
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.getInstance();
          byte previousScopes = scopeSet.saveScopes();
          try {
            InjectorThreadStack stack =
                injector.getInstance(SingletonScope.class).enterScope();
            try {
              // Unlike a plain no-argument factory, create needs the application injector to fetch
              // the preferences instance.
              instance = create(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopeSet.restoreScopes(previousScopes);
          }
        }
      }
    }
    return instance;
  }

  public final boolean isEnabled() {
    // The comparison is exact and case-sensitive, so "TRUE" does not enable it; the checks
    // short-circuit, so preferences are read only when the first two are false.
    return System.getProperty("enable_debug_feed", "false").equals("true") ||
     forceEnabled ||
     prefs.getBoolean(FeedPrefKeys.DEBUG_FEED_ENABLED, false);
  }

}
