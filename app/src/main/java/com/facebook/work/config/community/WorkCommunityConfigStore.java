/*
 * Stores the Work community id, name and subdomain in shared preferences under the
 * WorkCommunityPrefKeys keys, and hands out one store per process. getInstance builds that store
 * lazily with double-checked locking inside the injector's singleton scope, using the application
 * injector's preferences. saveConfig then writes all three keys in one edit.
 */
package com.facebook.work.config.community;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Process-wide singleton that keeps the Work community config in shared preferences, where the
 * community id and name providers of WorkConfigModule read it.
 */
@Singleton
public class WorkCommunityConfigStore {
  /**
   * Volatile so that a thread which sees a non-null value in the unlocked check also sees a fully
   * built store.
   */
  private static volatile WorkCommunityConfigStore instance;
  private final FbSharedPreferences preferences;

  private static WorkCommunityConfigStore createInstance(InjectorLike injectorLike) {
    return new WorkCommunityConfigStore(FbSharedPreferencesImpl.getInstance(injectorLike));
  }

  @Inject
  public WorkCommunityConfigStore(FbSharedPreferences preferences) {
    this.preferences = preferences;
  }

  /**
   * Writes the three values together in one commit; a null value is stored as null.
   */
  public final void saveConfig(String communityId, String communityName, String subdomain) {
    this.preferences.edit()
        .putString(WorkCommunityPrefKeys.COMMUNITY_ID, communityId)
        .putString(WorkCommunityPrefKeys.COMMUNITY_NAME, communityName)
        .putString(WorkCommunityPrefKeys.COMMUNITY_SUBDOMAIN, subdomain)
        .commit();
  }

  public static WorkCommunityConfigStore getInstance(@Nullable InjectorLike injectorLike) {
    if (instance == null) {
      synchronized (WorkCommunityConfigStore.class) {
        // If the injector is null and no store exists yet, nothing is built and getInstance
        // returns null. A later call with an injector can still build the store.
        if (instance == null && injectorLike != null) {
          ScopeSet scopeSet = ScopeSet.getInstance();
          // The scope is saved here and restored in finally, so the thread's scope set ends up
          // unchanged even when creation throws.
          byte previousScope = scopeSet.saveScope();
          try {
            InjectorThreadStack stack = injectorLike.getInstance(SingletonScope.class).enterScope();
            try {
              instance = createInstance(injectorLike.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopeSet.restoreScope(previousScope);
          }
        }
      }
    }
    return instance;
  }
}
