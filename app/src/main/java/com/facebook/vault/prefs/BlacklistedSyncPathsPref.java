package com.facebook.vault.prefs;

import com.facebook.common.json.FbObjectMapperMethodAutoProvider;
import com.facebook.common.time.Clock;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.common.util.StringUtil;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;
import com.facebook.vault.model.BlacklistedSyncPathsGroup;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.common.collect.Lists;

import java.util.List;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Stores the paths that Vault should not sync.
 * 
 */
@Singleton
public class BlacklistedSyncPathsPref {

  /**
   * Preference store that holds both the JSON path list and the time it was saved.
   */
  private final FbSharedPreferences mPrefs;
  private final ObjectMapper mObjectMapper;

  private final Clock mClock;

  private static volatile BlacklistedSyncPathsPref INSTANCE = null;

  @Inject
  public BlacklistedSyncPathsPref(FbSharedPreferences prefs,
      ObjectMapper objectMapper, Clock clock) {
    mPrefs = prefs;
    mObjectMapper = objectMapper;
    mClock = clock;
  }

  /**
   * The paths string and its save time are written in one commit, so a reader never sees new paths
   * with an old timestamp.
   */
  public final void savePaths(String paths) {
    mPrefs.edit()
        .putString(VaultPrefKeys.BLACKLISTED_SYNC_PATHS, paths)
        .putLong(VaultPrefKeys.BLACKLISTED_SYNC_PATHS_SAVED_TIME, mClock.now())
        .commit();
  }

  /**
   * Double-checked lazy singleton; with a null injector and no instance yet, this returns null.
   */
  public static BlacklistedSyncPathsPref getInstance(@Nullable InjectorLike c) {
    if (INSTANCE == null) {
      synchronized (BlacklistedSyncPathsPref.class) {
        if ((INSTANCE == null) && (c != null)) {
          // Build the instance inside the singleton scope.
          ScopeSet scopeSet = ScopeSet.get();
          // The scope state entered here is restored in the outer finally, even if creation
          // throws.
          byte previousScope = scopeSet.enter();
          try {
            InjectorThreadStack stack = c.getInstance(SingletonScope.class).enterScope();
            try {
              // Built from the application injector so the instance never holds a narrower-scoped
              // dependency.
              INSTANCE = create(c.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopeSet.restore(previousScope);
          }
        }
      }
    }
    return INSTANCE;
  }

  private static BlacklistedSyncPathsPref create(InjectorLike c) {
    return new BlacklistedSyncPathsPref(FbSharedPreferencesImpl.getInstance(c),
        FbObjectMapperMethodAutoProvider.getInstance(c), SystemClockMethodAutoProvider.getInstance(c));
  }

  /**
   * Check if the blacklisted sync paths need to be refreshed
   */
  public final boolean isRefreshDue() {
    long currentTime = mClock.now();
    long savedTime = getSavedTime();

    long diff = currentTime - savedTime;
    // Seven days in milliseconds: 7 * 24 * 60 * 60 * 1000 = 604,800,000.
    long refreshTime = 7L * 24 * 60 * 60 * 1000;

    // With nothing saved the saved time is 0, so the difference is the full clock value and a
    // refresh is due at once.
    return (diff > refreshTime);
  }

  public final List<String> getBlacklistedPaths() {
    // An empty or missing stored value yields this empty list rather than null.
    List<String> paths = Lists.newArrayList();
    String paths_json = mPrefs.getString(VaultPrefKeys.BLACKLISTED_SYNC_PATHS, "");
    if (!StringUtil.isEmpty(paths_json)) {
      BlacklistedSyncPathsGroup group = mObjectMapper.a(paths_json,
          BlacklistedSyncPathsGroup.class);
      // Only the path field of each group entry is kept, in stored order.
      for (int i = 0; i < group.paths.size(); i++) {
        paths.add(group.paths.get(i).path);
      }
    }
    return paths;
  }

  private long getSavedTime() {
    return mPrefs.getLong(VaultPrefKeys.BLACKLISTED_SYNC_PATHS_SAVED_TIME, 0);
  }
}
