/*
 * Stores a list of blacklisted sync paths in shared preferences as one JSON string, along with the
 * clock time of its last write. setPathsJson saves both values in a single commit.
 * getBlacklistedPaths reads the string back and collects each entry's path. isStale measures the
 * age of the stored time against one week. getInstance builds one shared object on first use and
 * returns that object afterwards.
 */
package com.facebook.vault.prefs;

import android.text.format.DateUtils;

import com.facebook.common.json.FbObjectMapper;
import com.facebook.common.time.Clock;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.common.util.StringUtil;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.vault.model.BlacklistedSyncPathsGroup;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.common.collect.Lists;

import java.util.List;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class BlacklistedSyncPathsPref {
  /**
   * Holds the shared object; it stays null until getInstance is called with a non-null injector,
   * and is never replaced after that.
   */
  private static BlacklistedSyncPathsPref instance;
  private final FbSharedPreferences prefs;
  private final ObjectMapper objectMapper;
  private final Clock clock;

  @Inject
  public BlacklistedSyncPathsPref(
      FbSharedPreferences prefs,
      ObjectMapper objectMapper,
      Clock clock) {
    this.prefs = prefs;
    this.objectMapper = objectMapper;
    this.clock = clock;
  }

  private static BlacklistedSyncPathsPref createInstance(InjectorLike injector) {
    return new BlacklistedSyncPathsPref(
        (FbSharedPreferences) injector.getInstance(FbSharedPreferences.class),
        FbObjectMapper.getInstance(injector),
        SystemClockMethodAutoProvider.getInstance(injector));
  }

  /**
   * Returns null if nothing has been built yet and the injector is null. Once built, every later
   * call returns the same object, whatever injector it passes. The class lock stops two threads
   * from each building their own.
   */
  public static BlacklistedSyncPathsPref getInstance(@Nullable InjectorLike injector) {
    synchronized (BlacklistedSyncPathsPref.class) {
      if (instance == null && injector != null) {
        // Build the instance inside the singleton scope and restore the scope state afterwards.
        ScopeSet scopeSet = ScopeSet.get();
        byte savedState = scopeSet.saveState();
        try {
          InjectorThreadStack stack =
              ((SingletonScope) injector.getInstance(SingletonScope.class)).enterScope();
          try {
            instance = createInstance(injector.getScopeAwareInjector());
          } finally {
            SingletonScope.exitScope(stack);
          }
        } finally {
          scopeSet.restoreState(savedState);
        }
      }
    }
    return instance;
  }

  public final void setPathsJson(String pathsJson) {
    // The JSON and its timestamp share one editor and one commit, so the time that isStale reads
    // belongs to the last stored string; the string itself is not checked here.
    prefs.edit()
      .putString(VaultPrefKeys.BLACKLISTED_SYNC_PATHS, pathsJson)
      .putLong(VaultPrefKeys.BLACKLISTED_SYNC_PATHS_UPDATE_TIME, clock.now())
      .commit();
  }

  public final boolean isStale() {
    // If no paths were ever stored, the time reads as 0, which counts as stale once the clock
    // passes a week. Example: stored at 1000, now 604801000 is exactly one week later and is not
    // stale, because the test is strictly greater.
    return clock.now() - getLastUpdateTime() > DateUtils.WEEK_IN_MILLIS;
  }

  public final List<String> getBlacklistedPaths() {
    List<String> paths = Lists.newArrayList();
    // A missing or empty string gives an empty list; each call builds a new list.
    String json = this.prefs.getString(VaultPrefKeys.BLACKLISTED_SYNC_PATHS, "");
    if (!StringUtil.isEmpty(json)) {
      BlacklistedSyncPathsGroup group =
          this.objectMapper.a(json, BlacklistedSyncPathsGroup.class);
      for (int i = 0; i < group.paths.size(); i++) {
        paths.add(group.paths.get(i).path);
      }
    }
    return paths;
  }

  private long getLastUpdateTime() {
    return prefs.getLong(VaultPrefKeys.BLACKLISTED_SYNC_PATHS_UPDATE_TIME, 0L);
  }
}
